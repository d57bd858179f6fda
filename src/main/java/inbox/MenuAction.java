/*
 * Runs one of several menu actions, chosen by a numeric id: opening a page path in the browser,
 * opening notification settings, or posting a test notification that stays silent inside a saved
 * do-not-disturb window. Ids 0 and 7 open /terms, 3 opens /docs, and 2, 5 and 6 open notification
 * settings. Id 1 and any id not listed open /privacy.
 */
package inbox;

import androidx.core.app.NotificationCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalTime;

import app.messaging.NotificationHelper;

public final class MenuAction implements Function0 {
   /**
    * Fixed at construction, so every invoke on one instance runs the same branch.
    */
   public final int actionId;
   public final Context context;

   public MenuAction(Context context, int actionId) {
      this.actionId = actionId;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Context ctx;
      switch(this.actionId) {
         case 0:
            ctx = this.context;
            ComponentsKt.openUrlInBrowser(ctx, "/terms");
            return Unit.INSTANCE;
         case 1:
            ctx = this.context;
            ComponentsKt.openUrlInBrowser(ctx, "/privacy");
            return Unit.INSTANCE;
         case 2:
            ComponentsKt.openNotificationSettings(this.context);
            return Unit.INSTANCE;
         case 3:
            ctx = this.context;
            ComponentsKt.openUrlInBrowser(ctx, "/docs");
            return Unit.INSTANCE;
         case 4:
            Context source = this.context;
            // The channel is ensured before the builder is created and the notification posted.
            NotificationHelper.ensureChannel(source);
            SharedPreferences prefs = source.getApplicationContext().getSharedPreferences("rlimi_notify", Context.MODE_PRIVATE);
            LocalTime now = LocalTime.now();
            Intrinsics.checkNotNullParameter(now, "now");
            // Do-not-disturb window is stored as minutes of the day and may wrap past midnight.
            boolean quiet;
            if(prefs.getBoolean("dnd", false)) {
               // Missing keys default to minutes 1320 and 420, that is 22:00 to 07:00.
               int start = prefs.getInt("dndStart", 1320);
               int end = prefs.getInt("dndEnd", 420);
               // Equal start and end mean an empty window, so nothing is quiet.
               if(start != end) {
                  int minuteOfDay = now.getHour();
                  minuteOfDay = minuteOfDay * 60 + now.getMinute();
                  // A non-wrapping window is half-open: with start 60 and end 120, minute 90 is
                  // quiet but minute 120 is not.
                  if(start < end) {
                     quiet = false;
                     if(start <= minuteOfDay) {
                        if(minuteOfDay < end) {
                           quiet = true;
                        }
                     }
                  } else if(minuteOfDay >= start || minuteOfDay < end) {
                     quiet = true;
                  } else {
                     quiet = false;
                  }
               } else {
                  quiet = false;
               }
            } else {
               quiet = false;
            }

            String message;
            if(quiet) {
               message = "방해금지 시간대라 소리 없이 표시했습니다.";
            } else {
               message = "지금 설정한 소리·진동으로 울립니다.";
            }

            // The last argument is true only outside the quiet window.
            NotificationCompat.Builder builder = NotificationHelper.createBuilder(source, "알림 시험", message, quiet ^ true);
            // NotificationCompat cancels the test notification after 15 seconds if it is still
            // showing.
            builder.setTimeoutAfter(15000L);
            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            // Every test passes the same fixed id.
            NotificationHelper.postNotification(source, 2147483640, notification);
            return Unit.INSTANCE;
         case 5:
            ctx = this.context;
            ComponentsKt.openNotificationSettings(ctx);
            return Unit.INSTANCE;
         case 6:
            ctx = this.context;
            ComponentsKt.openNotificationSettings(ctx);
            return Unit.INSTANCE;
         case 7:
            ctx = this.context;
            ComponentsKt.openUrlInBrowser(ctx, "/terms");
            return Unit.INSTANCE;
         default:
            ctx = this.context;
            ComponentsKt.openUrlInBrowser(ctx, "/privacy");
            return Unit.INSTANCE;
      }
   }
}
