/*
 * Maps a button index to a named IR pattern key and passes it, with the held view model, to
 * IrTransmitViewModel.sendPattern, so one class can back every key of an on-screen remote by
 * varying only mode. Indices 0 to 28 each send one key and return Unit. Any other index queries
 * the view model's ConsumerIrManager instead. The return value therefore depends on mode: Unit
 * after a send, or a Boolean or null from the fallback.
 */
package app.remote;

import android.hardware.ConsumerIrManager;
import app.casting.IrTransmitViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IrButtonAction implements Function0 {
    /**
     * Fixed at construction. Case order does not follow the key names: index 19 is ch1, while ch9
     * is index 2 and ch0 is index 3.
     */
    public final int mode;
    public final IrTransmitViewModel remote;

    public IrButtonAction(IrTransmitViewModel irTransmitViewModel, int mode) {
        this.mode = mode;
        this.remote = irTransmitViewModel;
    }

    // Sends the IR pattern for the button selected by mode; the default mode reports whether an IR emitter exists.
    @Override
    public final Object invoke() {
        // Every numbered case sends exactly one key and breaks to the Unit return below. A new
        // button needs a new case before default, because any unmatched index, such as 29 or -1,
        // is treated as an emitter query.
        switch (this.mode) {
            case 0:
                IrTransmitViewModel.sendPattern(this.remote, "menuLeft");
                break;
            case 1:
                IrTransmitViewModel.sendPattern(this.remote, "powerOn");
                break;
            case 2:
                IrTransmitViewModel.sendPattern(this.remote, "ch9");
                break;
            case 3:
                IrTransmitViewModel.sendPattern(this.remote, "ch0");
                break;
            case 4:
                IrTransmitViewModel.sendPattern(this.remote, "red");
                break;
            case 5:
                IrTransmitViewModel.sendPattern(this.remote, "green");
                break;
            case 6:
                IrTransmitViewModel.sendPattern(this.remote, "yellow");
                break;
            case 7:
                IrTransmitViewModel.sendPattern(this.remote, "menuOk");
                break;
            case 8:
                IrTransmitViewModel.sendPattern(this.remote, "blue");
                break;
            case 9:
                IrTransmitViewModel.sendPattern(this.remote, "channelList");
                break;
            case 10:
                IrTransmitViewModel.sendPattern(this.remote, "buttonAV");
                break;
            case 11:
                IrTransmitViewModel.sendPattern(this.remote, "volumeUp");
                break;
            case 12:
                IrTransmitViewModel.sendPattern(this.remote, "volumeDown");
                break;
            case 13:
                IrTransmitViewModel.sendPattern(this.remote, "channelUp");
                break;
            case 14:
                IrTransmitViewModel.sendPattern(this.remote, "channelDown");
                break;
            case 15:
                IrTransmitViewModel.sendPattern(this.remote, "mute");
                break;
            case 16:
                IrTransmitViewModel.sendPattern(this.remote, "menu");
                break;
            case 17:
                IrTransmitViewModel.sendPattern(this.remote, "menuRight");
                break;
            case 18:
                IrTransmitViewModel.sendPattern(this.remote, "index");
                break;
            case 19:
                IrTransmitViewModel.sendPattern(this.remote, "ch1");
                break;
            case 20:
                IrTransmitViewModel.sendPattern(this.remote, "ch2");
                break;
            case 21:
                IrTransmitViewModel.sendPattern(this.remote, "ch3");
                break;
            case 22:
                IrTransmitViewModel.sendPattern(this.remote, "ch4");
                break;
            case 23:
                IrTransmitViewModel.sendPattern(this.remote, "ch5");
                break;
            case 24:
                IrTransmitViewModel.sendPattern(this.remote, "ch6");
                break;
            case 25:
                IrTransmitViewModel.sendPattern(this.remote, "ch7");
                break;
            case 26:
                IrTransmitViewModel.sendPattern(this.remote, "ch8");
                break;
            case 27:
                IrTransmitViewModel.sendPattern(this.remote, "menuUp");
                break;
            case 28:
                IrTransmitViewModel.sendPattern(this.remote, "menuDown");
                break;
            default:
                // Reached for any index outside 0 to 28. hasIrEmitter is the Android call that
                // reports whether the device has an infrared transmitter. Its boxed result is
                // returned directly, skipping the Unit return.
                ConsumerIrManager consumerIrManager = this.remote.irManager;
                if (consumerIrManager != null) {
                    return Boolean.valueOf(consumerIrManager.hasIrEmitter());
                }
                // A null manager yields null rather than false, so a caller can tell a missing
                // manager apart from a missing emitter.
                return null;
        }
        // Only the 29 sending cases reach this line.
        return Unit.INSTANCE;
    }
}
