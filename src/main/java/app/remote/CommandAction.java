package app.remote;

import a6.a_2;

import app.voice.MultiHandler;

import L5.p_2;

/**
 * Maps each type to a fixed button code string for MultiHandler.onButtonPressed.
 */
public final class CommandAction implements a_2 {

    public final int type;

    public final MultiHandler handler;

    public CommandAction(MultiHandler multiHandler, int type) {
        this.type = type;
        this.handler = multiHandler;
    }

    @Override
    public final Object invoke() {
        // Several types share a code: 0 and 16 send "21", 1 and 19 send "23", 2 and 20 send "22",
        // and 12 and 15 send "16". Renumbering a type changes which button is pressed.
        switch (this.type) {
            case 0:
                // Codes are passed as strings and not parsed here.
                this.handler.onButtonPressed("21");
                return p_2.a;
            case 1:
                this.handler.onButtonPressed("23");
                return p_2.a;
            case 2:
                this.handler.onButtonPressed("22");
                return p_2.a;
            case 3:
                this.handler.onButtonPressed("19");
                return p_2.a;
            case 4:
                this.handler.onButtonPressed("20");
                return p_2.a;
            case 5:
                this.handler.onButtonPressed("9");
                return p_2.a;
            case 6:
                this.handler.onButtonPressed("10");
                return p_2.a;
            case 7:
                this.handler.onButtonPressed("11");
                return p_2.a;
            case 8:
                this.handler.onButtonPressed("12");
                return p_2.a;
            case 9:
                this.handler.onButtonPressed("13");
                return p_2.a;
            case 10:
                this.handler.onButtonPressed("14");
                return p_2.a;
            case 11:
                this.handler.onButtonPressed("15");
                return p_2.a;
            case 12:
                this.handler.onButtonPressed("16");
                return p_2.a;
            case 13:
                this.handler.onButtonPressed("7");
                return p_2.a;
            case 14:
                this.handler.onButtonPressed("29");
                return p_2.a;
            case 15:
                this.handler.onButtonPressed("16");
                return p_2.a;
            case 16:
                this.handler.onButtonPressed("21");
                return p_2.a;
            case 17:
                this.handler.onButtonPressed("88");
                return p_2.a;
            case 18:
                this.handler.onButtonPressed("87");
                return p_2.a;
            case 19:
                this.handler.onButtonPressed("23");
                return p_2.a;
            case 20:
                this.handler.onButtonPressed("22");
                return p_2.a;
            case 21:
                this.handler.onButtonPressed("166");
                return p_2.a;
            case 22:
                this.handler.onButtonPressed("167");
                return p_2.a;
            case 23:
                this.handler.onButtonPressed("91");
                return p_2.a;
            case 24:
                this.handler.onButtonPressed("3");
                return p_2.a;
            case 25:
                this.handler.onButtonPressed("26");
                return p_2.a;
            // Types above 25 and negative types send "8".
            default:
                this.handler.onButtonPressed("8");
                return p_2.a;
        }
    }
}
