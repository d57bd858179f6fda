/*
 * Renders a logo into a bitmap and returns it as a Base64 PNG string when run as a coroutine body.
 * invoke builds a fresh instance through create and runs invokeSuspend at once with Unit. The
 * drawing has no suspension point, so the string is the direct result. All work happens on the
 * calling thread, and the bitmap is recycled before the method returns.
 */
package inbox;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any drawing starts.
        ResultKt.throwOnFailure(result);
        int width = 640;
        Bitmap bitmap = Bitmap.createBitmap(width, 320, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        int height = 320;
        canvas.drawColor(-16766135);
        Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shapePaint.setColor(Color.WHITE);
        Paint accentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        accentPaint.setColor(-12015163);
        Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(-16766135);
        // The save and restore pair keeps the translate and scale from applying past the logo
        // drawing.
        canvas.save();
        float scale = 4;
        // Moves the origin so drawing point (54, 50), scaled by 4, lands on the bitmap centre
        // (320, 160): 320 - 54*4 = 104 and 160 - 50*4 = -40.
        canvas.translate(width / 2.0f - 54 * scale, height / 2.0f - 50 * scale);
        canvas.scale(scale, scale);
        canvas.drawCircle(54.0f, 29.5f, 3.5f, shapePaint);
        Path path = new Path();
        float centerX = 54;
        // The outline is symmetric about x = 54: each point on the left, such as 38 or 33, has a
        // mirror on the right at 70 or 75.
        path.moveTo(centerX, 31.0f);
        path.cubicTo(44.0f, 31.0f, 38.0f, 39.0f, 38.0f, 49.0f);
        path.lineTo(38.0f, 61.0f);
        path.lineTo(33.0f, 68.0f);
        path.lineTo(33.0f, 71.0f);
        path.lineTo(75.0f, 71.0f);
        path.lineTo(75.0f, 68.0f);
        path.lineTo(70.0f, 61.0f);
        path.lineTo(70.0f, 49.0f);
        path.cubicTo(70.0f, 39.0f, 64.0f, 31.0f, centerX, 31.0f);
        path.close();
        canvas.drawPath(path, shapePaint);
        // Draws the lower half of a radius-6 circle centred at (54, 74), under the shape's base;
        // useCenter true closes it as a wedge.
        canvas.drawArc(48.0f, 68.0f, 60.0f, 80.0f, 0.0f, 180.0f, true, shapePaint);
        // backgroundPaint uses the background colour, so this larger circle cuts a ring around the smaller
        // accent dot drawn next.
        canvas.drawCircle(70.0f, 37.0f, 9.0f, backgroundPaint);
        canvas.drawCircle(70.0f, 37.0f, 6.0f, accentPaint);
        canvas.restore();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        bitmap.recycle();
        // NO_WRAP: the returned string has no line breaks.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LogoImageGenerator(2, continuation);
    }

    public LogoImageGenerator(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Only the continuation is kept. The scope argument is cast to CoroutineScope but not stored.
        return ((LogoImageGenerator) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
