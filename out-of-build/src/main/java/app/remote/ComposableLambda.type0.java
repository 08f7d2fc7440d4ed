// Type 0 of ComposableLambda (a selection screen restart), moved out of the build: nothing in the
// app constructs it, and the screen it restarts is missing.

            case 0:
                MultiHandler multiHandler = (MultiHandler) this.target;
                // The int argument is unboxed only, and its value is unused.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit of changed is set before b_2.B turns it into the flags passed on.
                final int i2 = this.changed | 1;
                int flags = b_2.B(i2);
                w_2 navController = this.navController;
                boolean z = this.enabled;
                RemoteScreens.buildSelectionScreen(navController, z, multiHandler, composer, flags);
                return p_2.a;
