/*
 * Gathers unrelated helpers under one abstract class: a boundary finder whose subclasses supply
 * next and previous, and a companion of static utilities. The utilities cover a reflective tracing
 * check, string helpers, memory-mapping a content Uri, coroutine start and continuation helpers,
 * building an okhttp Handshake, bitmap sizing, cursor column lookup and key event mapping. The two
 * largest members, settingsScreen and notificationSettings, are Compose functions written directly
 * against the Composer. settingsScreen builds a scrolling column of settings sections and calls
 * notificationSettings inside it. It then shows at most one confirm dialog, chosen by a shared
 * dialog state, plus a separate device dialog. State in both screens lives in remembered slots, so
 * their group keys and their order must stay the same from one composition to the next.
 */
@file:OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class)

package app.util

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.KeyEvent
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.NotificationManagerCompat
import app.messaging.NotifyPrefs
import arrange.SpacedArrangement
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.Device
import com.cytator.rlimi.data.User
import com.google.common.util.concurrent.ListenableFuture
import inbox.AccountFormScreen
import inbox.ActionButtonsContent
import inbox.RestartLambda
import inbox.ComposableLambdaKeys
import inbox.ConfirmDialogType
import inbox.ContentLambda
import inbox.DeleteConfirmContent
import inbox.InboxItemLayout
import inbox.InboxItemScreen
import inbox.ItemDialogContent
import inbox.NoticeContent
import inbox.NotificationBanSection
import inbox.NotificationRetentionCard
import inbox.NotifySectionsContent
import inbox.ResetFlagsAction
import inbox.ScopedContent
import inbox.ScreenSectionContent
import inbox.SetStateAction
import inbox.SettingsSectionContent
import inbox.TextStyleComposable
import inbox.getApp
import inbox.loadUserCoroutine
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import java.security.cert.Certificate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf
import runtime.RuntimeUtils
import settings.SettingsComponents

/**
 * Subclasses supply next and previous, which return -1 when no boundary exists; the segment
 * boundary methods are built on those two. (compose ui-text's GraphemeClusterSegmentFinder; its
 * SegmentFinder interface is internal to ui-text, so it is not declared here.)
 */
abstract class AppUtils {

    /**
     * nextStartBoundary calls this twice per query, first from offset and then from the boundary
     * it found, so its cost counts double there.
     */
    abstract fun next(offset: Int): Int

    /**
     * previousEndBoundary calls this twice per query, first from offset and then from the boundary
     * it found, so its cost counts double there.
     */
    abstract fun previous(offset: Int): Int

    abstract fun updateState(flag: Boolean)

    abstract fun updateMode(flag: Boolean)

    /**
     * Passes the result of previous through unchanged, so its -1 reaches the caller as it is;
     * unlike previousEndBoundary, no second lookup is made.
     */
    fun previousStartBoundary(offset: Int): Int {
        return previous(offset)
    }

    /**
     * Passes the result of next through unchanged, so its -1 reaches the caller as it is; unlike
     * nextStartBoundary, no second lookup is made.
     */
    fun nextEndBoundary(offset: Int): Int {
        return next(offset)
    }

    // Next boundary, but only if another boundary follows it.
    fun nextStartBoundary(offset: Int): Int {
        // If next(0) is 5 and next(5) is 10, a call from 0 returns 5. If next(10) is
        // -1, a call that first finds 10 returns -1.
        val next = next(offset)
        if (next == -1) {
            return -1
        }
        if (next(next) == -1) {
            return -1
        }
        return next
    }

    // Previous boundary, but only if another boundary precedes it.
    fun previousEndBoundary(offset: Int): Int {
        // If previous(10) is 5 and previous(5) is 0, a call from 10 returns 5. If
        // previous(0) is -1, a call that first finds 0 returns -1.
        val previous = previous(offset)
        if (previous == -1) {
            return -1
        }
        if (previous(previous) == -1) {
            return -1
        }
        return previous
    }

    companion object {
        /**
         * Value of Trace.TRACE_TAG_APP, read by reflection in hasAppTrace; it stays 0 until the
         * first lookup below Android Q succeeds.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Cached Trace.isTagEnabled(long) method; hasAppTrace reads null here as a lookup that has
         * not yet succeeded, so a failed lookup is tried again on the next call.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var alternateMethod: Method? = null

        @JvmField
        var sharedState: Any? = null

        /**
         * Reports whether app tracing is on. On Q and later it uses the public Trace.isEnabled; on
         * older releases it calls Trace.isTagEnabled with TRACE_TAG_APP through reflection. A
         * failed lookup is logged by handleReflectionException and gives false, while an exception
         * thrown inside isTagEnabled itself is rethrown as an unchecked exception.
         */
        @JvmStatic
        fun hasAppTrace(): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return Trace.isEnabled()
            }
            try {
                // Both values are looked up together on the first call and reused afterwards.
                // traceTagApp is written first, so if getMethod fails, the next call reads the
                // field again.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                // The cast to Boolean works because reflection boxes the primitive boolean that
                // isTagEnabled returns.
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // handleReflectionException either throws or returns, and a return means the
                // lookup itself failed, so tracing is reported as off.
                handleReflectionException("isTagEnabled", e)
                return false
            }
        }

        // Alternates the characters of both strings; the first may be at most one longer.
        @JvmStatic
        fun interleaveCharStrings(first: String, second: String): String {
            // Example: "ace" and "bd" give "abcde", and "ab" and "cd" give "acbd". "a" and "bcd"
            // give a difference of -2 and throw.
            val difference = first.length - second.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val length = first.length
            // The capacity equals the exact output length, so the builder never has to grow.
            val capacity = second.length + length
            val builder = StringBuilder(capacity)
            // The loop runs over first, the longer or equal string. When first is one longer, its
            // last character has no partner and is appended alone.
            for (index in 0 until first.length) {
                builder.append(first[index])
                if (second.length > index) {
                    builder.append(second[index])
                }
            }
            return builder.toString()
        }

        /**
         * Maps the whole content behind uri read-only into memory. Returns null when the resolver
         * gives no descriptor or any IOException occurs, including FileNotFoundException for a
         * missing file. Other exceptions, such as a SecurityException from the provider, propagate
         * to the caller.
         */
        @JvmStatic
        fun mapReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver: ContentResolver = context.contentResolver
            return try {
                // The descriptor and the stream are both closed on return. A mapping stays valid
                // after its channel is closed, so the caller can still read the returned buffer.
                contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) {
                        // use accepts a null receiver and closes nothing in that case; since use
                        // is inline, this return leaves mapReadOnly itself.
                        return null
                    }
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        // The size is read once, so bytes appended to the content after this call
                        // fall outside the buffer.
                        val size = channel.size()
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Runs block at once on the calling thread and turns its outcome into a return value. A
         * throw from block is not rethrown directly: it is wrapped by
         * LibraryCalls.failedCompletion and passed to completeOnce like any other result. A
         * failure cause read back from the resulting state is what gets thrown.
         */
        @JvmStatic
        fun startUndispatchedOrReturn(
            coroutine: CoroutineScope,
            receiver: CoroutineScope,
            block: Function2<Any?, Any?, Any?>
        ): Any? {
            var result: Any?
            try {
                result = block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                result = LibraryCalls.failedCompletion(e)
            }
            // outcome starts as COROUTINE_SUSPENDED. It is replaced only when block finished and
            // completeOnce did not report WAITING_CHILDREN, so both the suspended case and the
            // waiting case return the marker.
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = LibraryCalls.completeOnce(coroutine, result)
                if (state !== LibraryCalls.WAITING_CHILDREN) {
                    val cause = LibraryCalls.failureCause(state)
                    if (cause != null) {
                        throw cause
                    }
                    outcome = LibraryCalls.unboxState(state)
                }
            }
            return outcome
        }

        /**
         * A string of 127 characters or fewer comes back as the same instance. A 200-character
         * string comes back as its first 127 characters, counted in UTF-16 units.
         */
        @JvmStatic
        fun truncateTo127(value: String): String {
            if (value.length <= 127) {
                return value
            }
            return value.substring(0, 127)
        }

        /**
         * Returns either the block's value, when it finishes without suspending, or
         * COROUTINE_SUSPENDED, in which case completion is resumed later with the result.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun startUninterceptedOrReturn(
            block: Function2<Any?, Any?, Any?>,
            receiver: Any?,
            completion: Continuation<Any?>
        ): Any? {
            // The block is invoked directly with a wrapper around completion, without going
            // through a dispatcher. The wrappers (kotlin-stdlib's RestrictedContinuationImpl and
            // ContinuationImpl for createCoroutineFromSuspendFunction) are private to the library.
            return (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
        }

        @JvmStatic
        fun createDensity(context: Context): Density {
            // compose ui-unit's Density(Context): its DensityWithConverter is private to the library.
            return Density(context)
        }

        /**
         * Forwards to LibraryCalls.lazyList, filling in defaults for padding, horizontal
         * alignment, fling behaviour and the scroll flag. It runs inside its own restart group, so
         * Compose can recompose just this call through the restart lambda registered at the end.
         */
        @JvmStatic
        fun lazyColumn(
            modifier: Modifier,
            state: LazyListState,
            contentPadding: PaddingValues,
            verticalArrangement: Arrangement.Vertical,
            horizontalAlignment: Alignment.Horizontal,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            content: LazyListScope.() -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // scrollEnabled is a var because the defaults branch overwrites it with true.
            var scrollEnabled = userScrollEnabled
            composer.startRestartGroup(-740714857)
            // dirty merges the caller's changed flags with the results of comparing state and
            // content against the previous composition, plus a fixed constant; the skip test below
            // reads it.
            val dirty = changed or (if (composer.changed(state)) 32 else 16) or 0xcb0d80 or
                (if (composer.changedInstance(content)) 67108864 else 33554432)
            val padding: PaddingValues
            val alignment: Alignment.Horizontal
            val fling: FlingBehavior
            // The body is skipped only when the masked dirty value equals the fixed pattern and
            // the composer allows skipping. The parameters are then kept as given, so the restart
            // lambda captures them.
            if ((0x2492493 and dirty) == 38347922 && composer.skipping) {
                composer.skipToGroupEnd()
                padding = contentPadding
                alignment = horizontalAlignment
                fling = flingBehavior
            } else {
                // The defaults group lets a restart reuse defaults computed in an earlier pass
                // instead of computing them again.
                composer.startDefaults()
                val adjusted: Int
                // The lowest bit of changed is set by the restart lambda below, which passes
                // changed or 1. With that bit set and defaults still valid, the values passed back
                // in are used as they are.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    adjusted = dirty and 0x380000.inv()
                    padding = contentPadding
                    alignment = horizontalAlignment
                    fling = flingBehavior
                } else {
                    // Fresh defaults: the passed contentPadding, horizontalAlignment,
                    // flingBehavior and userScrollEnabled are all replaced, by zero padding,
                    // Alignment.Start, a remembered fling behaviour and true.
                    val zero = 0f
                    padding = PaddingValues(zero.dp, zero.dp, zero.dp, zero.dp)
                    val start: Alignment.Horizontal = Alignment.Start
                    val density = composer.consume(LocalDensity)
                    // The decay spec is remembered against the density value. A density change
                    // builds a new SplineBasedFloatDecayAnimationSpec, while an unchanged density
                    // reuses the stored spec.
                    val densityChanged = composer.changed(density.density)
                    var decayValue = composer.rememberedValue()
                    val empty: Any = Composer.Empty
                    if (densityChanged || decayValue === empty) {
                        val spline = SplineBasedFloatDecayAnimationSpec(density)
                        decayValue = spline.generateDecayAnimationSpec<Float>()
                        composer.updateRememberedValue(decayValue)
                    }
                    val decaySpec = decayValue as DecayAnimationSpec<Float>
                    // The fling behaviour is remembered against the decay spec. It is rebuilt when
                    // composer.changed reports a different spec or when the slot is still empty.
                    val decayChanged = composer.changed(decaySpec)
                    var flingValue = composer.rememberedValue()
                    if (decayChanged || flingValue === empty) {
                        flingValue = LibraryCalls.flingBehavior(decaySpec)
                        composer.updateRememberedValue(flingValue)
                    }
                    fling = flingValue as FlingBehavior
                    adjusted = dirty and 0x380000.inv()
                    alignment = start
                    scrollEnabled = true
                }
                composer.endDefaults()
                // The argument order differs from this function's own parameters: fling and
                // scrollEnabled come before alignment and verticalArrangement.
                LibraryCalls.lazyList(
                    modifier, state, padding, fling, scrollEnabled, alignment, verticalArrangement, content, composer,
                    (adjusted and 0x70) or 0x36186d86, (adjusted shr 18) and 0x380
                )
            }
            // endRestartGroup may return null, and then no restart lambda is registered.
            val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda replays the call with the values resolved in this pass,
                // defaults included. It sets the lowest changed bit so the defaults branch reuses
                // those values.
                restartScope.updateScope { restartComposer, _ ->
                    lazyColumn(
                        modifier, state, padding, verticalArrangement, alignment, fling, scrollEnabled, content, restartComposer,
                        LibraryCalls.updateChangedFlags(changed or 1)
                    )
                }
            }
        }

        /**
         * Composes the notification settings section and, while a time is being picked, a
         * time-picker dialog. Each setting is copied from NotifyPrefs into its own remembered
         * MutableState only on first composition. Later edits to the preferences from elsewhere
         * are therefore not seen until this function leaves the composition and enters it again.
         * The states are handed to NotificationBanSection and ContentLambda as parameters.
         */
        @JvmStatic
        fun notificationSettings(changed: Int, composer: Composer) {
            // Every remembered state here uses structural equality, so writing an equal value does
            // not trigger recomposition.
            val policy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
            composer.startRestartGroup(-478877156)
            // settingsScreen passes 0 here, so this call is skipped whenever its composer is
            // skipping.
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext)
                composer.startReplaceGroup(565458978)
                // NotifyPrefs is built only when the slot is empty and is reused on every
                // recomposition after that.
                var prefsValue = composer.rememberedValue()
                val empty: Any = Composer.Empty
                if (prefsValue === empty) {
                    prefsValue = NotifyPrefs(context)
                    composer.updateRememberedValue(prefsValue)
                }
                val prefs = prefsValue as NotifyPrefs
                composer.endReplaceGroup()
                composer.startReplaceGroup(565460649)
                // Defaults used when a key is absent: sound and vibrate are on, dnd is off.
                var soundValue = composer.rememberedValue()
                if (soundValue === empty) {
                    soundValue = mutableStateOf(prefs.prefs.getBoolean("sound", true), policy)
                    composer.updateRememberedValue(soundValue)
                }
                val sound = soundValue as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(565462571)
                var vibrateValue = composer.rememberedValue()
                if (vibrateValue === empty) {
                    vibrateValue = mutableStateOf(prefs.prefs.getBoolean("vibrate", true), policy)
                    composer.updateRememberedValue(vibrateValue)
                }
                val vibrate = vibrateValue as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(565464423)
                var dndValue = composer.rememberedValue()
                if (dndValue === empty) {
                    dndValue = mutableStateOf(prefs.prefs.getBoolean("dnd", false), policy)
                    composer.updateRememberedValue(dndValue)
                }
                val dnd = dndValue as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(565466220)
                // dndStart and dndEnd hold minute counts that the picker below splits with / 60
                // and % 60. The defaults 1320 and 420 become hour 22, minute 0 and hour 7, minute
                // 0.
                var dndStartValue = composer.rememberedValue()
                if (dndStartValue === empty) {
                    dndStartValue = mutableStateOf(prefs.prefs.getInt("dndStart", 1320), policy)
                    composer.updateRememberedValue(dndStartValue)
                }
                val dndStart = dndStartValue as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(565468106)
                var dndEndValue = composer.rememberedValue()
                if (dndEndValue === empty) {
                    dndEndValue = mutableStateOf(prefs.prefs.getInt("dndEnd", 420), policy)
                    composer.updateRememberedValue(dndEndValue)
                }
                val dndEnd = dndEndValue as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(565469963)
                // pickerTarget holds which time the dialog edits; while it is null, no dialog is
                // composed.
                var pickerValue = composer.rememberedValue()
                if (pickerValue === empty) {
                    pickerValue = mutableStateOf(null, policy)
                    composer.updateRememberedValue(pickerValue)
                }
                val pickerTarget = pickerValue as MutableState<Any?>
                composer.endReplaceGroup()
                SettingsComponents.section(
                    null,
                    LibraryCalls.remember(
                        846516931,
                        NotificationBanSection(prefs, context, sound, vibrate, dnd, pickerTarget, dndStart, dndEnd),
                        composer
                    ),
                    composer, 48, 1
                )
                // Only the exact string "start" edits dndStart; any other non-null value edits
                // dndEnd.
                val target = pickerTarget.value as String?
                if (target != null) {
                    val minutes: Int
                    if (target == "start") {
                        minutes = dndStartMinutes(dndStart)
                    } else {
                        minutes = dndEndMinutes(dndEnd)
                    }
                    // Example: 1330 minutes gives hour 22 and minute 10, which seed the 24-hour
                    // picker state.
                    val hour = minutes / 60
                    val minute = minutes % 60
                    // material3's rememberTimePickerState(hour, minute, is24Hour = true): its
                    // TimePickerStateImpl, factory and Saver are private to the library.
                    val pickerState: TimePickerState = LibraryCalls.rememberTimePickerState(hour, minute, true, composer)
                    composer.startReplaceGroup(-1816299089)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        // The same SetStateAction instance is kept across recompositions, because
                        // it is created only when the slot is empty; it captures pickerTarget.
                        dismissValue = SetStateAction(pickerTarget, 23)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Unit
                    composer.endReplaceGroup()
                    // Each dialog slot's content is wrapped by LibraryCalls.remember under its own
                    // fixed key. Those keys and the order of the remember calls must stay stable
                    // for the composer to match slots between passes.
                    LibraryCalls.alertDialog(
                        onDismiss,
                        LibraryCalls.remember(
                            -1191263598,
                            ContentLambda(pickerState, target, prefs, dndStart, dndEnd, pickerTarget, 2),
                            composer
                        ),
                        null,
                        LibraryCalls.remember(-780653232, ActionButtonsContent(pickerTarget, 5), composer),
                        LibraryCalls.remember(-370042866, TextStyleComposable(target, 8), composer),
                        LibraryCalls.remember(1982745965, NoticeContent(1, pickerState), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                    )
                }
            }
            // Registering RestartLambda lets Compose rerun just this function when state it read
            // changes.
            val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(RestartLambda(changed, 6) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Reads the state's value as any Number, so either an Int or a Long stored there works; a
         * value that is not a number throws ClassCastException.
         */
        @JvmStatic
        fun dndStartMinutes(state: MutableState<*>): Int {
            return (state.value as Number).toInt()
        }

        /**
         * Reads dndEnd the same way dndStartMinutes reads dndStart.
         */
        @JvmStatic
        fun dndEndMinutes(state: MutableState<*>): Int {
            return (state.value as Number).toInt()
        }

        /**
         * Composes the settings screen as one scrolling column: a title, error and info lines,
         * notices, notification settings, account and device sections while the user state is
         * non-null, and two buttons. The dialogs follow the column. All screen state lives in
         * remembered MutableStates created on first composition. dialog selects one confirm dialog
         * by its ConfirmDialogType ordinal, and selectedDevice opens the device dialog.
         */
        @JvmStatic
        fun settingsScreen(changed: Int, composer: Composer) {
            val policy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
            composer.startRestartGroup(1954084626)
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // app supplies the preferences, unreadCount, the firebaseReady flag and the API
                // used by this screen and by the lambdas built from it.
                val app: RlimiApp = getApp(composer)
                val context = composer.consume(LocalContext)
                var scopeValue = composer.rememberedValue()
                val empty: Any = Composer.Empty
                // The scope is created only when the slot is empty and is kept in a scope holder
                // (Compose's CompositionScopedCoroutineScopeCanceller, which cancels it when the
                // screen leaves the composition). The account, device and dialog actions all launch from it.
                if (scopeValue === empty) {
                    val created: CoroutineScope = LibraryCalls.createCompositionScope(composer)
                    val holder = LibraryCalls.scopeHolder(created)
                    composer.updateRememberedValue(holder)
                    scopeValue = holder
                }
                val scope: CoroutineScope = LibraryCalls.scopeOf(scopeValue)
                // Collected as state so that a new value on app.unreadCount (bumped on every resume)
                // recomposes this screen and re-reads the notification permission below.
                val notificationRefresh: State<*> = LibraryCalls.collectAsState(app.unreadCount, composer)
                composer.startReplaceGroup(1624369090)
                // The user is read from app.prefs once, on first composition. After that, only
                // code holding this state, such as loadUserCoroutine and the lambdas it is passed
                // to, can change it.
                var userValue = composer.rememberedValue()
                if (userValue === empty) {
                    userValue = mutableStateOf(app.prefs.currentUser(), policy)
                    composer.updateRememberedValue(userValue)
                }
                val user = userValue as MutableState<User?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(1624371117)
                // Starts empty; the launched effect below passes it to loadUserCoroutine, and the
                // device sections read it.
                var devicesValue = composer.rememberedValue()
                if (devicesValue === empty) {
                    devicesValue = mutableStateOf(emptyList<Device>(), policy)
                    composer.updateRememberedValue(devicesValue)
                }
                val devices = devicesValue as MutableState<List<Device>>
                composer.endReplaceGroup()
                composer.startReplaceGroup(1624373345)
                // errorMessage and infoMessage start null. They are handed to the account and
                // device lambdas, and the column shows them as text.
                var errorValue = composer.rememberedValue()
                if (errorValue === empty) {
                    errorValue = mutableStateOf(null, policy)
                    composer.updateRememberedValue(errorValue)
                }
                val errorMessage = errorValue as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(1624375201)
                var infoValue = composer.rememberedValue()
                if (infoValue === empty) {
                    infoValue = mutableStateOf(null, policy)
                    composer.updateRememberedValue(infoValue)
                }
                val infoMessage = infoValue as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(1624377052)
                var dialogValue = composer.rememberedValue()
                if (dialogValue === empty) {
                    dialogValue = mutableStateOf(ConfirmDialogType.NONE, policy)
                    composer.updateRememberedValue(dialogValue)
                }
                val dialog = dialogValue as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(1624379041)
                // selectedDevice is passed to ScreenSectionContent; a non-null value opens the
                // device dialog after the when.
                var deviceValue = composer.rememberedValue()
                if (deviceValue === empty) {
                    deviceValue = mutableStateOf(null, policy)
                    composer.updateRememberedValue(deviceValue)
                }
                val selectedDevice = deviceValue as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(1624380921)
                // busy starts false. It controls whether the primary button is enabled and is
                // passed to the dialog in branch 4.
                var busyValue = composer.rememberedValue()
                if (busyValue === empty) {
                    busyValue = mutableStateOf(java.lang.Boolean.FALSE, policy)
                    composer.updateRememberedValue(busyValue)
                }
                val busy: State<*> = busyValue as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(1624385969)
                val appChanged = composer.changedInstance(app)
                var effectValue = composer.rememberedValue()
                // The loader is rebuilt only when app is a different instance. It captures app,
                // user and devices, and it is handed to LibraryCalls.launchEffect with Unit as the
                // key argument.
                if (appChanged || effectValue === empty) {
                    val loader: suspend CoroutineScope.() -> Unit = { loadUserCoroutine(app, user, devices) }
                    effectValue = loader
                    composer.updateRememberedValue(effectValue)
                }
                val loadDevices = effectValue as Function2<Any?, Any?, Any?>
                composer.endReplaceGroup()
                LibraryCalls.launchEffect(composer, loadDevices, Unit)
                // The whole column scrolls through verticalScroll with a remembered scroll state
                // and has 16 dp of padding on every side.
                val modifier: Modifier = Modifier.fillMaxSize().verticalScroll(LibraryCalls.rememberScroll(composer)).padding(16.dp)
                // Children are spaced by SpacedArrangement(12f) and aligned to the start.
                val columnPolicy =
                    LibraryCalls.columnPolicy(SpacedArrangement(12f), Alignment.Start, composer, 6)
                val keyHash = composer.compoundKeyHash
                val locals: CompositionLocalMap = composer.currentCompositionLocalMap
                val materialized: Modifier = LibraryCalls.materializeModifier(composer, modifier)
                val nodeFactory = LibraryCalls.NODE_CONSTRUCTOR
                // A new node is created only while inserting; otherwise the existing node is
                // reused. The measure policy, locals, key hash and modifier are applied before any
                // child is composed, and everything composed until endNode becomes a child of this
                // column.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeUtils.updateNode(composer, LibraryCalls.SET_MEASURE_POLICY, columnPolicy)
                RuntimeUtils.updateNode(composer, LibraryCalls.SET_LOCALS, locals)
                val setKeyHash = LibraryCalls.SET_KEY_HASH
                // The key hash is written to the node only when inserting or when it differs from
                // the remembered one, so an unchanged key causes no node update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                RuntimeUtils.updateNode(composer, LibraryCalls.SET_MODIFIER, materialized)
                // The title is a fixed string, and every item below is laid out in the column in
                // call order.
                SettingsComponents.title("\uc124\uc815", composer, 6)
                val error = errorMessage.value as String?
                composer.startReplaceGroup(-1726110230)
                // errorText is composed only for a non-null error, but infoText is always called
                // and receives null when there is no info.
                if (error != null) {
                    SettingsComponents.errorText(error, composer, 0)
                }
                composer.endReplaceGroup()
                SettingsComponents.infoText(infoMessage.value as String?, composer, 0)
                composer.startReplaceGroup(-1726108465)
                // The notice is composed only when app.firebaseReady is false.
                if (!app.firebaseReady) {
                    SettingsComponents.notice(
                        "\uc774 \ube4c\ub4dc\ub294 \ud478\uc2dc\uac00 \uc124\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc54c\ub9bc\uc740 \uc571\uc744 \uc5f4\uac70\ub098 \uc54c\ub9bc\ud568\uc744 \uc544\ub798\ub85c \ub2f9\uae38 \ub54c \uac00\uc838\uc635\ub2c8\ub2e4.",
                        composer, 6
                    )
                }
                composer.endReplaceGroup()
                // The collected value is cast to Number, so a non-numeric emission from
                // unreadCount throws here.
                val refreshTick = (notificationRefresh.value as Number).toInt()
                composer.startReplaceGroup(-1726104889)
                val tickChanged = composer.changed(refreshTick)
                var enabledValue = composer.rememberedValue()
                // Notification permission is re-read only when the refresh counter changes, not on
                // every recomposition. After it changes in system settings, app.unreadCount
                // must emit a new value before the warning section updates.
                if (tickChanged || enabledValue === empty) {
                    enabledValue = NotificationManagerCompat.from(context).areNotificationsEnabled()
                    composer.updateRememberedValue(enabledValue)
                }
                val notificationsEnabled = enabledValue as Boolean
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1726102831)
                // The warning section built with NotifySectionsContent tag 1 appears only while
                // notifications are turned off for this app.
                if (!notificationsEnabled) {
                    SettingsComponents.section(
                        null, LibraryCalls.remember(-1007939087, NotifySectionsContent(context, 1), composer), composer, 48, 1
                    )
                }
                composer.endReplaceGroup()
                // notificationSettings composes inside this column's node, so its section becomes
                // one of the column's children.
                notificationSettings(0, composer)
                val currentUser = user.value as User?
                composer.startReplaceGroup(-1726090606)
                // All three account and device sections hang on one null check of the user state,
                // so setting it to null removes them on the next recomposition.
                if (currentUser != null) {
                    // NotificationRetentionCard receives the composition scope, app, the user
                    // state and both message states.
                    val accountSection = NotificationRetentionCard(currentUser, scope, app, user, infoMessage, errorMessage)
                    SettingsComponents.section(
                        null, LibraryCalls.remember(-369107070, accountSection, composer), composer, 48, 1
                    )
                    // ScreenSectionContent receives devices and selectedDevice, the state that
                    // opens the device dialog.
                    SettingsComponents.section(
                        null,
                        LibraryCalls.remember(1528854777, ScreenSectionContent(devices, app, selectedDevice), composer),
                        composer, 48, 1
                    )
                    // ScopedContent receives dialog, the state that selects the confirm dialog.
                    SettingsComponents.section(
                        null,
                        LibraryCalls.remember(1120831162, ScopedContent(currentUser, 4, dialog), composer),
                        composer, 48, 1
                    )
                }
                composer.endReplaceGroup()
                // The section built with NotifySectionsContent tag 2 is shown whatever the user
                // state is, after the account sections.
                SettingsComponents.section(
                    null, LibraryCalls.remember(1110442627, NotifySectionsContent(context, 2), composer), composer, 48, 1
                )
                // The primary button is enabled exactly while busy is false.
                val enabled = !(busy.value as Boolean)
                val fillWidth: Modifier = Modifier.fillMaxWidth()
                composer.startReplaceGroup(-1725973814)
                var primaryValue = composer.rememberedValue()
                // Both button actions are SetStateAction instances over dialog, created only when
                // their slot is empty, so the buttons keep the same action objects across
                // recompositions.
                if (primaryValue === empty) {
                    primaryValue = SetStateAction(dialog, 17)
                    composer.updateRememberedValue(primaryValue)
                }
                val onPrimary = primaryValue as () -> Unit
                composer.endReplaceGroup()
                LibraryCalls.outlinedButton(
                    onPrimary, fillWidth, enabled,
                    ComposableLambdaKeys.logoutButtonContent, composer, 805306422, 504
                )
                composer.startReplaceGroup(-1725969908)
                var secondaryValue = composer.rememberedValue()
                if (secondaryValue === empty) {
                    secondaryValue = SetStateAction(dialog, 18)
                    composer.updateRememberedValue(secondaryValue)
                }
                val onSecondary = secondaryValue as () -> Unit
                composer.endReplaceGroup()
                LibraryCalls.textButton(
                    onSecondary, fillWidth, false,
                    ComposableLambdaKeys.withdrawButtonContent, composer, 805306422, 508
                )
                // endNode closes the column, so the dialogs below are composed after it and are
                // not children of the column.
                composer.endNode()
                // Each dialog branch opens its own replace group, so the text fields and error
                // state remembered inside a branch are dropped when the dialog changes and start
                // empty the next time that branch is entered. A new ConfirmDialogType entry needs its
                // own branch here, because any ordinal past 4 reaches the else branch and throws.
                when ((dialog.value as ConfirmDialogType).ordinal) {
                    // Ordinal 0 opens no dialog but still opens and closes an empty group, which
                    // keeps the group structure consistent.
                    0 -> {
                        composer.startReplaceGroup(-1172276919)
                        composer.endReplaceGroup()
                    }
                    // Three text fields and a field error, all starting empty, are shared by
                    // InboxItemScreen and AccountFormScreen in this dialog.
                    1 -> {
                        composer.startReplaceGroup(-1178173646)
                        composer.startReplaceGroup(1624560822)
                        var firstValue = composer.rememberedValue()
                        if (firstValue === empty) {
                            firstValue = mutableStateOf("", policy)
                            composer.updateRememberedValue(firstValue)
                        }
                        val firstField = firstValue as MutableState<Any?>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1624562550)
                        var secondValue = composer.rememberedValue()
                        if (secondValue === empty) {
                            secondValue = mutableStateOf("", policy)
                            composer.updateRememberedValue(secondValue)
                        }
                        val secondField = secondValue as MutableState<Any?>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1624564310)
                        var thirdValue = composer.rememberedValue()
                        if (thirdValue === empty) {
                            thirdValue = mutableStateOf("", policy)
                            composer.updateRememberedValue(thirdValue)
                        }
                        val thirdField = thirdValue as MutableState<Any?>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1624566113)
                        var fieldErrorValue = composer.rememberedValue()
                        if (fieldErrorValue === empty) {
                            fieldErrorValue = mutableStateOf(null, policy)
                            composer.updateRememberedValue(fieldErrorValue)
                        }
                        val fieldError = fieldErrorValue as MutableState<Any?>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1624569385)
                        var closeValue = composer.rememberedValue()
                        if (closeValue === empty) {
                            closeValue = SetStateAction(dialog, 20)
                            composer.updateRememberedValue(closeValue)
                        }
                        val onDismiss = closeValue as () -> Unit
                        composer.endReplaceGroup()
                        LibraryCalls.alertDialog(
                            onDismiss,
                            LibraryCalls.remember(
                                1961524569,
                                InboxItemScreen(
                                    scope, app, context, firstField, secondField, thirdField, dialog, fieldError
                                ),
                                composer
                            ),
                            null,
                            LibraryCalls.remember(2079966043, ActionButtonsContent(dialog, 9), composer),
                            ComposableLambdaKeys.changePasswordLabelContent,
                            LibraryCalls.remember(
                                -2037339042, AccountFormScreen(firstField, secondField, thirdField, fieldError, 1), composer
                            ),
                            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                        )
                        composer.endReplaceGroup()
                    }
                    // Same field set as branch 1. SettingsSectionContent receives only secondField
                    // and thirdField, together with user and infoMessage. AccountFormScreen
                    // receives all three fields, with fieldError placed before thirdField.
                    2 -> {
                        composer.startReplaceGroup(-1175791234)
                        composer.startReplaceGroup(1624638198)
                        var firstValue = composer.rememberedValue()
                        if (firstValue === empty) {
                            firstValue = mutableStateOf("", policy)
                            composer.updateRememberedValue(firstValue)
                        }
                        val firstField = firstValue as MutableState<Any?>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1624640022)
                        var secondValue = composer.rememberedValue()
                        if (secondValue === empty) {
                            secondValue = mutableStateOf("", policy)
                            composer.updateRememberedValue(secondValue)
                        }
                        val secondField = secondValue as MutableState<Any?>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1624641782)
                        var thirdValue = composer.rememberedValue()
                        if (thirdValue === empty) {
                            thirdValue = mutableStateOf("", policy)
                            composer.updateRememberedValue(thirdValue)
                        }
                        val thirdField = thirdValue as MutableState<Any?>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1624643585)
                        var fieldErrorValue = composer.rememberedValue()
                        if (fieldErrorValue === empty) {
                            fieldErrorValue = mutableStateOf(null, policy)
                            composer.updateRememberedValue(fieldErrorValue)
                        }
                        val fieldError = fieldErrorValue as MutableState<Any?>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1624646857)
                        var closeValue = composer.rememberedValue()
                        if (closeValue === empty) {
                            closeValue = SetStateAction(dialog, 21)
                            composer.updateRememberedValue(closeValue)
                        }
                        val onDismiss = closeValue as () -> Unit
                        composer.endReplaceGroup()
                        LibraryCalls.alertDialog(
                            onDismiss,
                            LibraryCalls.remember(
                                2081644442,
                                SettingsSectionContent(
                                    scope, app, secondField, thirdField, user, infoMessage, dialog, fieldError, 1
                                ),
                                composer
                            ),
                            null,
                            LibraryCalls.remember(-2094881380, ActionButtonsContent(dialog, 6), composer),
                            ComposableLambdaKeys.changeEmailLabelContent,
                            LibraryCalls.remember(
                                -1917219169, AccountFormScreen(firstField, secondField, fieldError, thirdField, 0), composer
                            ),
                            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                        )
                        composer.endReplaceGroup()
                    }
                    // One input field, a field error and a loading flag. loading is shared by
                    // ContentLambda, the first DeleteConfirmContent and the dismiss action.
                    3 -> {
                        composer.startReplaceGroup(-1173857547)
                        composer.startReplaceGroup(1624700790)
                        var inputValue = composer.rememberedValue()
                        if (inputValue === empty) {
                            inputValue = mutableStateOf("", policy)
                            composer.updateRememberedValue(inputValue)
                        }
                        val input = inputValue as MutableState<Any?>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1624702593)
                        var fieldErrorValue = composer.rememberedValue()
                        if (fieldErrorValue === empty) {
                            fieldErrorValue = mutableStateOf(null, policy)
                            composer.updateRememberedValue(fieldErrorValue)
                        }
                        val fieldError = fieldErrorValue as MutableState<Any?>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1624704825)
                        var loadingValue = composer.rememberedValue()
                        if (loadingValue === empty) {
                            loadingValue = mutableStateOf(java.lang.Boolean.FALSE, policy)
                            composer.updateRememberedValue(loadingValue)
                        }
                        val loading = loadingValue as MutableState<Any?>
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(1624707863)
                        var closeValue = composer.rememberedValue()
                        if (closeValue === empty) {
                            // Unlike the other dialogs, this one is dismissed through
                            // ResetFlagsAction, which also receives the loading flag.
                            closeValue = ResetFlagsAction(loading, dialog, 1)
                            composer.updateRememberedValue(closeValue)
                        }
                        val onDismiss = closeValue as () -> Unit
                        composer.endReplaceGroup()
                        LibraryCalls.alertDialog(
                            onDismiss,
                            LibraryCalls.remember(
                                -2093202981, ContentLambda(scope, app, context, input, loading, fieldError, 1), composer
                            ),
                            null,
                            LibraryCalls.remember(-1974761507, DeleteConfirmContent(dialog, loading, 1), composer),
                            ComposableLambdaKeys.withdrawLabelContent,
                            LibraryCalls.remember(-1797099296, DeleteConfirmContent(input, fieldError, 2), composer),
                            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                        )
                        composer.endReplaceGroup()
                    }
                    // No fields here. InboxItemLayout receives app, dialog and busy, the same busy
                    // state that enables the primary button.
                    4 -> {
                        composer.startReplaceGroup(1624541365)
                        composer.startReplaceGroup(1624542217)
                        var closeValue = composer.rememberedValue()
                        if (closeValue === empty) {
                            closeValue = SetStateAction(dialog, 19)
                            composer.updateRememberedValue(closeValue)
                        }
                        val onDismiss = closeValue as () -> Unit
                        composer.endReplaceGroup()
                        LibraryCalls.alertDialog(
                            onDismiss,
                            LibraryCalls.remember(-1515516702, InboxItemLayout(app, dialog, busy, 1), composer),
                            null,
                            LibraryCalls.remember(746056548, ActionButtonsContent(dialog, 8), composer),
                            ComposableLambdaKeys.logoutLabelContent, ComposableLambdaKeys.deviceUnregisterWarningContent,
                            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                        )
                        composer.endReplaceGroup()
                    }
                    else -> {
                        composer.startReplaceGroup(1624546333)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                }
                // The device dialog depends only on selectedDevice, not on dialog, so it can be
                // open together with any of the dialogs above. Its dismissal goes through a
                // SetStateAction over selectedDevice.
                val device = selectedDevice.value as Device?
                if (device != null) {
                    composer.startReplaceGroup(-1725750067)
                    var closeValue = composer.rememberedValue()
                    if (closeValue === empty) {
                        closeValue = SetStateAction(selectedDevice, 22)
                        composer.updateRememberedValue(closeValue)
                    }
                    val onDismiss = closeValue as () -> Unit
                    composer.endReplaceGroup()
                    LibraryCalls.alertDialog(
                        onDismiss,
                        LibraryCalls.remember(
                            -1218311988,
                            ItemDialogContent(2, selectedDevice, errorMessage, devices, infoMessage, app, device, scope),
                            composer
                        ),
                        null,
                        LibraryCalls.remember(1753476362, ActionButtonsContent(selectedDevice, 7), composer),
                        ComposableLambdaKeys.removeDeviceContent,
                        LibraryCalls.remember(-231292057, NoticeContent(2, device), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                    )
                }
            }
            // Registering RestartLambda lets Compose rerun just this function when state it read
            // changes.
            val restartScope: ScopeUpdateScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(RestartLambda(changed, 5) as (Composer, Int) -> Unit)
            }
        }

        // Loads the device list; failures leave the current list untouched.
        @JvmStatic
        suspend fun refreshDevices(app: RlimiApp, devices: MutableState<List<Device>>) {
            // runCatching catches every Throwable from getDevices, CancellationException included,
            // and any failure leaves devices as they were. On success the new list replaces the
            // old one in a single write.
            val result = runCatching { app.api.getDevices() }
            if (result.isSuccess) {
                devices.value = result.getOrThrow()
            }
        }

        // Waits until an event arrives whose changes are all newly pressed and unconsumed, with the
        // secondary (right) button down.
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitFirstPress(): Any? {
            // Each event is awaited in the Main pass, and the loop ends only by returning a
            // change.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val buttons = event.buttons
                val changes = event.changes
                // Events without the secondary button are skipped without inspecting their changes.
                if (buttons.isSecondaryPressed) {
                    val list = changes as List<*>
                    var allPressed = true
                    val size = list.size
                    for (index in 0 until size) {
                        val change = list[index] as PointerInputChange
                        // One consumed change, one pointer already down in the previous event, or
                        // one pointer not down rejects the whole event, and waiting continues.
                        if (change.isConsumed || change.previousPressed || !change.pressed) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        // The first change of the accepted event is returned, typed as Any?.
                        return list[0]
                    }
                }
            }
        }

        /**
         * Throws NullPointerException with message exactly as given, which may itself be null; any
         * non-null value returns normally.
         */
        @JvmStatic
        fun requireNotNullValue(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // Orders values with null sorting first.
        @JvmStatic
        fun compareNullable(first: Comparable<Any?>?, second: Comparable<Any?>?): Int {
            // Identity is checked first, so two nulls or the same object give 0 without calling
            // compareTo. Example: null against 5 gives -1, and 5 against null gives 1.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        /**
         * A toIndex equal to size passes; only a larger value throws, such as 6 with size 5.
         * Negative values are not checked here.
         */
        @JvmStatic
        fun checkRangeEnd(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").")
            }
        }

        /**
         * Returns a continuation that has not started. block runs with receiver only when the
         * continuation is resumed, and completion then receives the result. No interceptor is
         * applied, so the first resume runs on the resuming thread.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun createUnintercepted(
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
            block: Function2<Any?, Any?, Any?>
        ): Continuation<Any?> {
            // A suspend lambda builds its own continuation; other lambdas are wrapped as in
            // startUninterceptedOrReturn. (kotlin-stdlib's createCoroutineUnintercepted: its
            // BaseContinuationImpl.create and wrappers are internal and private to the library.)
            return (block as suspend Continuation<Any?>.() -> Any?).createCoroutineUnintercepted(receiver, completion) as Continuation<Any?>
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): Handshake {
            val none: List<Certificate> = emptyList()
            val cipherSuite: String? = session.cipherSuite
            if (cipherSuite == null) {
                throw IllegalStateException("cipherSuite == null")
            }
            // These names stand for the TLS state with no cipher and no MAC, so they leave no
            // negotiated suite to report.
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == " + cipherSuite)
            }
            val suite: CipherSuite = CipherSuite.forJavaName(cipherSuite)
            val protocol: String? = session.protocol
            if (protocol == null) {
                throw IllegalStateException("tlsVersion == null")
            }
            // An SSLSession reports NONE as its protocol when no protocol was negotiated.
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsProtocol: TlsVersion = TlsVersion.forJavaName(protocol)
            // An unverified peer gives an empty list instead of an exception, so a Handshake is
            // still returned.
            val peers: List<Certificate> = try {
                val peerCertificates = session.peerCertificates
                if (peerCertificates != null) {
                    // The arrays are copied before wrapping, so later changes to the session's
                    // arrays do not reach the Handshake.
                    immutableListOf(*peerCertificates.copyOf())
                } else {
                    none
                }
            } catch (e: SSLPeerUnverifiedException) {
                none
            }
            val localCertificates = session.localCertificates
            // okhttp's Handshake constructor is internal to the library; Handshake.get takes the
            // same values and wraps the peer list the same way.
            return Handshake.get(
                tlsProtocol,
                suite,
                peers,
                if (localCertificates != null) immutableListOf(*localCertificates.copyOf()) else none
            )
        }

        /**
         * Recycled bitmaps throw, with their size and config in the message. Otherwise
         * allocationByteCount is used. If reading it throws, the size is estimated as width times
         * height times bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16
         * and 4 otherwise. For example, a 100 x 50 RGB_565 bitmap gives 10000.
         */
        @JvmStatic
        fun allocationSize(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                    bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(message)
            }
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                val width = bitmap.width
                val pixels = bitmap.height * width
                val config = bitmap.config
                pixels * (if (config == Bitmap.Config.ALPHA_8) 1
                else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) 2
                else if (config == Bitmap.Config.RGBA_F16) 8 else 4)
            }
        }

        /**
         * Finds a column by its exact name, then by the same name wrapped in backticks. When both
         * miss, it throws IllegalArgumentException listing every column, for example "column 'id'
         * does not exist. Available columns: a, b".
         */
        @JvmStatic
        fun columnIndexOrThrow(cursor: Cursor, name: String): Int {
            var columnIndex = cursor.getColumnIndex(name)
            if (columnIndex < 0) {
                columnIndex = cursor.getColumnIndex("`" + name + "`")
                // Any negative index is folded to -1 here; only the sign is checked below.
                if (columnIndex < 0) {
                    columnIndex = -1
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            val available: String = try {
                val columnNames = cursor.columnNames
                val builder = StringBuilder()
                val length = columnNames.size
                var count = 0
                for (index in 0 until length) {
                    val columnName = columnNames[index]
                    // count starts at 0, so the separator goes before every name except the first.
                    if (++count > 1) {
                        builder.append(", ")
                    }
                    builder.append(columnName)
                }
                builder.toString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + available)
        }

        /**
         * Calls the static getEmojiConsistencySet on android.text.EmojiConsistency by reflection
         * and returns its set only when every element is an IntArray. A missing class or method, a
         * failed call, a null result, a result that is not a Set, or any other element type all
         * give the empty set.
         */
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    return Collections.EMPTY_SET
                }
                val set = result as Set<*>
                val iterator = set.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        @JvmStatic
        fun getFuture(resolver: CallbackToFutureAdapter.Resolver<Any?>): ListenableFuture<Any?> {
            // concurrent-futures' CallbackToFutureAdapter.getFuture: its Completer and SafeFuture
            // wiring is package-private to the library.
            return CallbackToFutureAdapter.getFuture(resolver)
        }

        /**
         * Converts the Android key code through Compose's Key and returns that Key's Long keyCode.
         */
        @JvmStatic
        fun keyOfEvent(event: KeyEvent): Long {
            return Key(event.keyCode).keyCode
        }

        /**
         * Every call opens the same private preferences file under the fixed name, whichever
         * context is passed in.
         */
        @JvmStatic
        fun getKeyMessagingPrefs(context: Context): SharedPreferences {
            val applicationContext = context.applicationContext
            // The application context is used when there is one, with the given context only as a
            // fallback for null.
            return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        }

        // Maps ACTION_DOWN to 2, ACTION_UP to 1 and anything else to 0.
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            return when (event.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }

        /**
         * An InvocationTargetException means the reflected method itself threw. A RuntimeException
         * cause is rethrown as it is, and any other cause, including an Error or null, is wrapped
         * in a RuntimeException. Every other exception, such as a failed lookup, is only logged at
         * verbose level under the tag Trace, and the caller carries on.
         */
        @JvmStatic
        fun handleReflectionException(methodName: String, e: Exception) {
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call " + methodName + " via reflection", e)
        }

        @JvmStatic
        fun interceptedOf(continuation: Continuation<Any?>): Continuation<Any?> {
            // The intercepted continuation is computed once and cached on the ContinuationImpl, so
            // repeated calls return the same object. Other continuations are returned unchanged.
            // (kotlin-stdlib's intercepted(): the cache field of ContinuationImpl is private.)
            return continuation.intercepted()
        }
    }
}
