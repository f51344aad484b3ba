/**
 * Computes a condition for an install action as the negation of the boolean variable
 * "sys.programGroupDisabled". evaluate casts values[0] to the context and values[1] to the action,
 * then wraps eval's result.
 */
public class I4jScript_Internal_36 extends com.install4j.runtime.installer.helper.Script
{
    private static final long serialVersionUID = 1L;

    private boolean eval(com.install4j.api.context.InstallerContext context, com.install4j.api.actions.InstallAction action) throws Exception
    {
        return !context.getBooleanVariable("sys.programGroupDisabled");
    }

    protected Object evaluate(Object[] values) throws Exception
    {
        return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((com.install4j.api.context.InstallerContext) values[0], (com.install4j.api.actions.InstallAction) values[1]));
    }
}
