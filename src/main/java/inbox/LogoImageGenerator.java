package inbox;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LogoImageGenerator extends SuspendLambda implements Function2<Object, Object, Object> {

    // Draws the logo onto a 640x320 bitmap and returns it as a Base64-encoded PNG.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i2 = 640;
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i2, 320, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        int i3 = 320;
        canvas.drawColor(-16766135);
        Paint paint = new Paint(1);
        paint.setColor(-1);
        Paint paint2 = new Paint(1);
        paint2.setColor(-12015163);
        Paint paint3 = new Paint(1);
        paint3.setColor(-16766135);
        canvas.save();
        float f = 4;
        // The shape is designed around the point (54, 50). Translating by (320 - 216, 160 - 200) =
        // (104, -40) and then scaling by 4 lands that point at the bitmap centre (320, 160).
        canvas.translate(((float) i2) / 2.0f - 54 * f, ((float) i3) / 2.0f - 50 * f);
        canvas.scale(f, f);
        // The shape's y range of 26 to 80 maps to 64 to 280 px after the transform, so it fits
        // inside the 320 px height.
        canvas.drawCircle(54.0f, 29.5f, 3.5f, paint);
        Path path = new Path();
        float f4 = 54;
        path.moveTo(f4, 31.0f);
        path.cubicTo(44.0f, 31.0f, 38.0f, 39.0f, 38.0f, 49.0f);
        path.lineTo(38.0f, 61.0f);
        path.lineTo(33.0f, 68.0f);
        path.lineTo(33.0f, 71.0f);
        path.lineTo(75.0f, 71.0f);
        path.lineTo(75.0f, 68.0f);
        path.lineTo(70.0f, 61.0f);
        path.lineTo(70.0f, 49.0f);
        path.cubicTo(70.0f, 39.0f, 64.0f, 31.0f, f4, 31.0f);
        path.close();
        canvas.drawPath(path, paint);
        canvas.drawArc(48.0f, 68.0f, 60.0f, 80.0f, 0.0f, 180.0f, true, paint);
        // paint3 uses the background colour, so this larger circle cuts a ring around the smaller
        // accent dot drawn next.
        canvas.drawCircle(70.0f, 37.0f, 9.0f, paint3);
        canvas.drawCircle(70.0f, 37.0f, 6.0f, paint2);
        canvas.restore();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        // The bitmap is recycled only after compress has written the PNG into the stream, and it
        // must not be touched afterwards.
        bitmapCreateBitmap.recycle();
        // Flag 2 is Base64.NO_WRAP, so the returned string has no line breaks.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogoImageGenerator(2, continuation);
    }

    public LogoImageGenerator(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the continuation is kept. The scope argument is cast to CoroutineScope but not stored.
        return ((LogoImageGenerator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
