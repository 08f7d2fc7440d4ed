/*
 * Adapts an Android Paint to integer codes for stroke cap, join, style, alpha and blend mode, and
 * also acts as the success and failure callback of a billing-override lookup. Its four instance
 * fields change role with use: target holds a Paint, a Consumer or a SparseIntArray array; pending
 * a Shader, a Runnable or an Object; listener a color-filter wrapper, a billing logger or a set.
 * Methods cast these fields unchecked, so use an instance only with methods that match how it was
 * filled.
 */
package app.graphics;

import D6.d_2;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzej;

import app.task.o_2;

import f4.i_2;

import i4.A_2;
import i4.v_2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

import t0.F_2;
import t0.l_2;
import t0.q;

public final class PaintWrapper implements zzej, F_2 {
    /**
     * Paint instances start at 3, so a first setBlendModeValue(3) leaves the Paint untouched; in
     * the billing role zzb passes this value to the logger.
     */
    public int blendMode;

    public Object pending;
    public static HandlerThread sharedThread;

    public Object listener;
    public static Handler sharedHandler;

    public Object target;

    /**
     * Codes: 0 for BUTT or null, 1 for ROUND, 2 for SQUARE; setStrokeCap2 maps them back, so a
     * value round-trips.
     */
    public int getCapType() {
        Paint.Cap strokeCap = ((Paint) this.target).getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        switch (strokeCap) {
            case ROUND:
                return 1;
            case SQUARE:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Codes: 0 for MITER or null, 1 for ROUND, 2 for BEVEL, matching setStrokeJoin2.
     */
    public int getJoinType() {
        Paint.Join strokeJoin = ((Paint) this.target).getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        switch (strokeJoin) {
            case BEVEL:
                return 2;
            case ROUND:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Holding this wrapper's lock, hands the header to o_2.b inside a d_2 built with 4, so
     * concurrent calls on one instance run one after another.
     */
    public synchronized void connect(i_2 pairingHeader) {
        o_2.b("WhisperLinkPlatform_cnct", new d_2(pairingHeader, 4));
    }

    /**
     * Scales a 0..1 alpha to 0..255 with round-half-even: 0.5 gives 127.5, which rounds to 128,
     * and 1.0 gives 255.
     */
    public void setAlpha2(float alpha) {
        ((Paint) this.target).setAlpha((int) (float) Math.rint(alpha * 255.0f));
    }

    /**
     * The cached value skips repeat calls; API 29 and later get a BlendMode, older versions a
     * PorterDuffXfermode, both converted from the same int by l_2.
     */
    public void setBlendModeValue(int blendModeValue) {
        if (this.blendMode != blendModeValue) {
            this.blendMode = blendModeValue;
            Paint paint = (Paint) this.target;
            if (Build.VERSION.SDK_INT >= 29) {
                paint.setBlendMode(l_2.v(blendModeValue));
            } else {
                paint.setXfermode(new PorterDuffXfermode(l_2.C(blendModeValue)));
            }
        }
    }

    public void setColor2(long color) {
        ((Paint) this.target).setColor(l_2.z(color));
    }

    /**
     * Keeps the wrapper in listener and passes its a field to the Paint, or clears the filter when
     * given null.
     */
    public void setColorFilter2(q colorFilterWrapper) {
        this.listener = colorFilterWrapper;
        ((Paint) this.target).setColorFilter(colorFilterWrapper != null ? colorFilterWrapper.a : null);
    }

    /**
     * Any nonzero value turns filtering on.
     */
    public void setFilterBitmap2(int filterBitmap) {
        ((Paint) this.target).setFilterBitmap(filterBitmap != 0);
    }

    public void setShader2(Shader shader) {
        this.pending = shader;
        ((Paint) this.target).setShader(shader);
    }

    public void setStrokeCap2(int code) {
        ((Paint) this.target).setStrokeCap(code != 2 ? code != 1 ? code != 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT : Paint.Cap.ROUND : Paint.Cap.SQUARE);
    }

    public void setStrokeJoin2(int code) {
        ((Paint) this.target).setStrokeJoin(code != 0 ? code != 2 ? code != 1 ? Paint.Join.MITER : Paint.Join.ROUND : Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setStrokeWidth2(float strokeWidth) {
        ((Paint) this.target).setStrokeWidth(strokeWidth);
    }

    /**
     * Only 1 selects STROKE; every other value, 0 included, selects FILL.
     */
    public void setStyle2(int styleCode) {
        ((Paint) this.target).setStyle(styleCode != 1 ? Paint.Style.FILL : Paint.Style.STROKE);
    }

    /**
     * Failure path: a TimeoutException is logged with code 114, any other error with 107, both
     * with 28, and in either case the Runnable in pending runs afterwards.
     */
    @Override
    public void zza(Throwable th) {
        v_2 billingLogger = (v_2) this.listener;
        if (th instanceof TimeoutException) {
            billingLogger.C(114, 28, A_2.t);
            zze.zzm("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", th);
        } else {
            billingLogger.C(107, 28, A_2.t);
            zze.zzm("BillingClientTesting", "An error occurred while retrieving billing override.", th);
        }
        ((Runnable) this.pending).run();
    }

    /**
     * Success path: a positive override is logged with code 105 and the blendMode field, then
     * handed to the Consumer in target without running pending; 0 or a negative value runs pending
     * instead. A null result throws on intValue.
     */
    @Override
    public void zzb(Object obj) {
        Integer num = (Integer) obj;
        int intValue = num.intValue();
        v_2 billingLogger = (v_2) this.listener;
        if (intValue > 0) {
            int i = this.blendMode;
            i4.d_2 billingOverride = A_2.a(num, "Billing override value was set by a license tester.");
            billingLogger.C(105, i, billingOverride);
            ((Consumer) this.target).accept(billingOverride);
            return;
        }
        ((Runnable) this.pending).run();
    }

    public PaintWrapper(Paint paint) {
        this.target = paint;
        this.blendMode = 3;
    }

    /**
     * Kind 5 fills a nine-slot SparseIntArray array, an ArrayList and a v1.i_2 that receives this
     * wrapper before blendMode is set; every other kind gets an empty string, a new Object, a
     * CopyOnWriteArraySet and blendMode 1.
     */
    public PaintWrapper(int kind) {
        switch (kind) {
            case 5:
                this.target = new SparseIntArray[9];
                this.pending = new ArrayList();
                this.listener = new v1.i_2(this);
                this.blendMode = 1;
                break;
            default:
                this.target = "";
                this.pending = new Object();
                this.blendMode = 1;
                this.listener = new CopyOnWriteArraySet();
                break;
        }
    }

    /**
     * Leaves every field null or 0; target and the other fields must be assigned before the Paint
     * or billing methods run, or they throw a NullPointerException.
     */
    public PaintWrapper() {
    }
}
