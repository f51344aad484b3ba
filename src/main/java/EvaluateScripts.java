// Stands in for the install4j installer runtime, whose own context needs a compiled installer.
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.InstallerVariables;
import com.install4j.runtime.installer.helper.Script;
import java.lang.reflect.Proxy;

/**
 * Evaluates four condition scripts against installer variables set from name=value arguments and
 * prints each script's class name and result; variables are stored before any script runs, since
 * the context reads them.
 */
public class EvaluateScripts
{
    public static InstallerContext context()
    {
        // Every method called on this proxy returns the boolean variable named by its first
        // argument.
        return (InstallerContext) Proxy.newProxyInstance(InstallerContext.class.getClassLoader(), new Class<?>[] {InstallerContext.class},
            (proxy, method, args) -> InstallerVariables.getBooleanVariable((String) args[0]));
    }

    public static void main(String[] args) throws Exception
    {
        for (String arg : args)
        {
            // Splits at the first '=', so "a=b=c" sets variable a to "b=c".
            int equals = arg.indexOf('=');
            InstallerVariables.setVariable(arg.substring(0, equals), arg.substring(equals + 1));
        }
        Script[] scripts = {new I4jScript_Internal_33(), new I4jScript_Internal_34(), new I4jScript_Internal_35(), new I4jScript_Internal_36()};
        for (Script script : scripts)
        {
            System.out.println(script.getClass().getName() + ": " + script.evaluate(context(), null, null));
        }
    }
}
