/*
 * Robolectric checks of the generated resource ids and the launch path. Every R constant must map
 * back to its own resource name, and the launcher intent must open MainActivity, which starts in
 * the splash theme and ends in AppTheme.
 */
package fr.tellaro.bipbip;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // Resource names use dots where R fields use underscores, so
                // "fr.tellaro.bipbip:style/Theme.App.SplashScreen" becomes
                // "fr_tellaro_bipbip:style/Theme_App_SplashScreen" and matches field
                // Theme_App_SplashScreen.
                assertEquals("fr_tellaro_bipbip:" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)).replace('.', '_'));
            }
        }
    }

    @Test
    public void launcherStartsMainActivityInAppTheme() {
        var intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("fr.tellaro.bipbip");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        var controller = Robolectric.buildActivity(MainActivity.class, intent);
        // Calling get() before setup() returns the activity before onCreate runs, so it still has
        // its starting theme.
        assertEquals(R.style.Theme_App_SplashScreen, controller.get().getThemeResId());
        var activity = controller.setup().get();
        assertEquals("bipbip", activity.getTitle());
        assertEquals(R.style.AppTheme, activity.getThemeResId());
    }
}
