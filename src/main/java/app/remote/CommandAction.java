/*
 * Action that sends one button code to a MultiHandler: the type chosen at construction picks a
 * fixed string, which invoke passes to onButtonPressed before returning Unit.
 */
package app.remote;

import app.voice.MultiHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommandAction implements Function0<Object> {

    /**
     * Selects the code; 0 to 25 have their own cases and any other value, negative included, falls
     * to the default.
     */
    public final int type;

    public final MultiHandler handler;

    /**
     * Nothing is checked here; an out-of-range type only shows up in invoke, where it sends the
     * default code.
     */
    public CommandAction(MultiHandler multiHandler, int type) {
        this.type = type;
        this.handler = multiHandler;
    }

    /**
     * Several types share a code: 0 and 16 both send 21, 1 and 19 send 23, 2 and 20 send 22, 12
     * and 15 send 16. Example: type 17 sends 88, while type 26 or -1 sends 8.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            // Each case calls onButtonPressed exactly once and returns at once, so no case falls
            // through to the next.
            case 0:
                this.handler.onButtonPressed("21");
                return Unit.INSTANCE;
            case 1:
                this.handler.onButtonPressed("23");
                return Unit.INSTANCE;
            case 2:
                this.handler.onButtonPressed("22");
                return Unit.INSTANCE;
            case 3:
                this.handler.onButtonPressed("19");
                return Unit.INSTANCE;
            case 4:
                this.handler.onButtonPressed("20");
                return Unit.INSTANCE;
            case 5:
                this.handler.onButtonPressed("9");
                return Unit.INSTANCE;
            case 6:
                this.handler.onButtonPressed("10");
                return Unit.INSTANCE;
            case 7:
                this.handler.onButtonPressed("11");
                return Unit.INSTANCE;
            case 8:
                this.handler.onButtonPressed("12");
                return Unit.INSTANCE;
            case 9:
                this.handler.onButtonPressed("13");
                return Unit.INSTANCE;
            case 10:
                this.handler.onButtonPressed("14");
                return Unit.INSTANCE;
            case 11:
                this.handler.onButtonPressed("15");
                return Unit.INSTANCE;
            case 12:
                this.handler.onButtonPressed("16");
                return Unit.INSTANCE;
            case 13:
                this.handler.onButtonPressed("7");
                return Unit.INSTANCE;
            case 14:
                this.handler.onButtonPressed("29");
                return Unit.INSTANCE;
            case 15:
                this.handler.onButtonPressed("16");
                return Unit.INSTANCE;
            case 16:
                this.handler.onButtonPressed("21");
                return Unit.INSTANCE;
            // Types 17 and 18 send 88 then 87, descending, unlike types 5 to 12, which rise from 9
            // to 16.
            case 17:
                this.handler.onButtonPressed("88");
                return Unit.INSTANCE;
            case 18:
                this.handler.onButtonPressed("87");
                return Unit.INSTANCE;
            case 19:
                this.handler.onButtonPressed("23");
                return Unit.INSTANCE;
            case 20:
                this.handler.onButtonPressed("22");
                return Unit.INSTANCE;
            case 21:
                this.handler.onButtonPressed("166");
                return Unit.INSTANCE;
            case 22:
                this.handler.onButtonPressed("167");
                return Unit.INSTANCE;
            case 23:
                this.handler.onButtonPressed("91");
                return Unit.INSTANCE;
            case 24:
                this.handler.onButtonPressed("3");
                return Unit.INSTANCE;
            case 25:
                this.handler.onButtonPressed("26");
                return Unit.INSTANCE;
            default:
                this.handler.onButtonPressed("8");
                return Unit.INSTANCE;
        }
    }
}
