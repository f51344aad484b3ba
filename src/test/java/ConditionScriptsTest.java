/*
 * Checks that each condition script's result flips when one installer variable becomes true,
 * evaluated through the proxy context of EvaluateScripts; variables are cleared before every test
 * so each begins unset.
 */
import static org.junit.Assert.assertEquals;

import com.install4j.runtime.installer.InstallerVariables;
import com.install4j.runtime.installer.helper.Script;
import org.junit.Before;
import org.junit.Test;

public class ConditionScriptsTest
{
    @Before
    public void clearVariables()
    {
        InstallerVariables.clearVariables();
    }

    /**
     * Evaluates once unset, then again after setting the variable to "true", expecting the
     * opposite result.
     */
    private static void assertResults(Script script, String variable, boolean expectedWhenUnset) throws Exception
    {
        assertEquals(expectedWhenUnset, script.evaluate(EvaluateScripts.context(), null, null));
        InstallerVariables.setVariable(variable, "true");
        assertEquals(!expectedWhenUnset, script.evaluate(EvaluateScripts.context(), null, null));
    }

    @Test
    public void updateActionRunsOnlyOnConfirmedUpdate() throws Exception
    {
        assertResults(new I4jScript_Internal_33(), "sys.confirmedUpdateInstallation", false);
    }

    @Test
    public void screensShownOnlyWithoutConfirmedUpdate() throws Exception
    {
        assertResults(new I4jScript_Internal_34(), "sys.confirmedUpdateInstallation", true);
        // Resets the variable set by the previous check so the next script is also first evaluated
        // unset.
        InstallerVariables.clearVariables();
        assertResults(new I4jScript_Internal_35(), "sys.confirmedUpdateInstallation", true);
    }

    @Test
    public void programGroupActionRunsUnlessDisabled() throws Exception
    {
        assertResults(new I4jScript_Internal_36(), "sys.programGroupDisabled", true);
    }
}
