/*
 * Listener whose constructor discards the launcher argument and whose one override a() is empty,
 * so it carries no state.
 */
package ads.callbacks;

import baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer.Activity_Launcher_Main;

import d.e.b.a.a.r;

public class LauncherEmptyAdListener extends r.a_2 {
    public LauncherEmptyAdListener(Activity_Launcher_Main launcher) {
    }

    @Override
    public void a() {

    }
}
