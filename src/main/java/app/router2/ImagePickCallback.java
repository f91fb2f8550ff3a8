package app.router2;

import java.util.List;

public final class ImagePickCallback implements u4.a_2 {
   public final int kind;
   public final d.i_2 launcher;
   public final J.d0_2 state;

   public ImagePickCallback(final d.i_2 launcher, final J.d0_2 state, final int kind) {
      this.kind = kind;
      this.launcher = launcher;
      this.state = state;
   }

   @Override
   public final Object c() {
      h4.o_2 unit = h4.o_2.a;
      J.d0_2 state = this.state;
      d.i_2 launcher = this.launcher;
      switch(this.kind) {
         case 0: {
            List colors = PortalEditorKt.accentColors;
            // The state is set before the launcher starts, so it already names the slot while the
            // picker is open.
            state.setValue("logo");
            launcher.a("image/*");
            return unit;
         }
         case 1: {
            List colors = PortalEditorKt.accentColors;
            state.setValue("imagen");
            launcher.a("image/*");
            return unit;
         }
         default:
            RouterScreens.requestNotificationPermission(launcher, state);
            return unit;
      }
   }
}
