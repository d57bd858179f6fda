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
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import arrange.ArrangementSpec
import arrange.Arrangements
import arrange.ColumnPolicies
import arrange.ColumnPolicy
import arrange.Padding
import arrange.SpacedArrangement
import arrange.VerticalArrangement
import boundaries.BoundaryFinder
import checks.Checks
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.Device
import com.cytator.rlimi.data.User
import decay.DecaySpec
import density.DensityInfo
import density.LinearScaleConverter
import density.ScaledDensity
import errors.UnexpectedBranchException
import extensions.Helpers
import extensions.TextSupport
import fling.FlingHandler
import fontscale.ScaleConverterTable
import futures.Completer
import futures.FutureHandle
import futures.FutureResolver
import futures.SettableFuture
import groups.GroupHelpers
import immutable.ListSupport
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import jobs.Dispatcher
import jobs.FailedCompletion
import jobs.JobStates
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import keys.UiSupport
import lambdas.ComposableLambdas
import layout.Alignments
import layout.BiasHorizontalAlign
import layout.HorizontalAlign
import layout.ModifierMaterializer
import layout.UiModifier
import lists.LazyListRestart
import lists.ListState
import locals.Locals
import material.ClockPickerDefaults
import material.ClockPickerState
import material.ClockStateFactory
import material.ClockStateRestoreFunction
import material.ClockStateSaveFunction
import material.DialogComponents
import nodehelpers.NodeHelpers
import nodes.KeyHashSetter
import nodes.NodeFactory
import nodes.NodeSetters
import notify.NotificationAccess
import pointer.PointerChange
import pointer.PointerEvent
import pointer.PointerPass
import pointer.PointerScope
import prefs.SettingsPrefs
import resumebase.BaseResume
import resumebase.ResumeImpl
import resumption.ContextResume
import resumption.ContextWrapper
import resumption.RestrictedResume
import resumption.RestrictedWrapper
import runtime.ComposerConstants
import runtime.GroupComposer
import runtime.LocalValueMap
import runtime.MutableValueState
import runtime.RestartScope
import runtime.RuntimeFunctions
import runtime.RuntimeMarker
import runtime.ScopeHolder
import runtime.ValueState
import saveable.SaveableMemory
import savers.Savers
import saving.StateSaver
import scopes.DispatchedResume
import scopes.ScopedTask
import scopes.TaskScope
import scroll.ScrollConfig
import settings.AccountConfirmButton
import settings.AccountSection
import settings.AppConfirmButton
import settings.ConfirmButton
import settings.ContextSection
import settings.CredentialConfirmButton
import settings.CredentialFields
import settings.DeviceConfirmButton
import settings.DeviceListSection
import settings.DialogBody
import settings.DismissButton
import settings.GuardedDismiss
import settings.LoadDevicesEffect
import settings.NotificationSettingsSection
import settings.PairedStateContent
import settings.RestartLambda
import settings.SettingsComponents
import settings.SettingsDialog
import settings.SettingsTexts
import settings.StateAction
import settings.TextContent
import settings.UserSectionContent
import shared.SharedState
import splines.SplineDecay
import suppliers.ListSupplier
import tls.CipherSuiteInfo
import tls.HandshakeInfo
import tls.TlsProtocol
import tracecompat.TraceApi29

/**
 * Subclasses supply findNext and findPrevious, which return -1 when no boundary exists; the
 * BoundaryFinder methods are built on those two.
 */
abstract class AppUtils : BoundaryFinder {

    abstract fun findNext(offset: Int): Int

    abstract fun findPrevious(offset: Int): Int

    abstract fun updateState(flag: Boolean)

    abstract fun updateMode(flag: Boolean)

    override fun previousBoundary(offset: Int): Int {
        return findPrevious(offset)
    }

    override fun nextBoundary(offset: Int): Int {
        return findNext(offset)
    }

    // Next boundary, but only if another boundary follows it.
    override fun nextInnerBoundary(offset: Int): Int {
        // If findNext(0) is 5 and findNext(5) is 10, a call from 0 returns 5. If findNext(10) is
        // -1, a call that first finds 10 returns -1.
        val next = findNext(offset)
        if (next == -1) {
            return -1
        }
        if (findNext(next) == -1) {
            return -1
        }
        return next
    }

    // Previous boundary, but only if another boundary precedes it.
    override fun previousInnerBoundary(offset: Int): Int {
        // If findPrevious(10) is 5 and findPrevious(5) is 0, a call from 10 returns 5. If
        // findPrevious(0) is -1, a call that first finds 0 returns -1.
        val previous = findPrevious(offset)
        if (previous == -1) {
            return -1
        }
        if (findPrevious(previous) == -1) {
            return -1
        }
        return previous
    }

    companion object {
        @JvmField
        var traceTagApp: Long = 0L

        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var alternateMethod: Method? = null

        @JvmField
        var sharedState: SharedState? = null

        @JvmStatic
        fun hasAppTrace(): Boolean {
            // API 29 and above query the public tracing API. Older versions reach
            // Trace.isTagEnabled and TRACE_TAG_APP by reflection.
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }
            try {
                if (isTagEnabledMethod == null) {
                    // The tag is read before the method is stored, so a non-null
                    // isTagEnabledMethod always means traceTagApp is loaded. After a failure the
                    // method stays null, and the lookup is retried on the next call.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled is rethrown unwrapped. Lookup failures
                // are only logged, and tracing is reported as off.
                handleReflectionException("isTagEnabled", e)
                return false
            }
        }

        // Alternates the characters of both strings; the first may be at most one longer.
        @JvmStatic
        fun interleaveCharStrings(first: String, second: String): String {
            // "ace" and "bd" give "abcde", and "ab" and "cd" give "acbd". Any other length pair,
            // such as "a" and "bc", throws.
            val difference = first.length - second.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val length = first.length
            val capacity = second.length + length
            val builder = StringBuilder(capacity)
            for (index in 0 until first.length) {
                builder.append(first[index])
                if (second.length > index) {
                    builder.append(second[index])
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun mapReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver: ContentResolver = context.contentResolver
            return try {
                // openFileDescriptor may return null, which yields null, and an IOException while
                // opening or mapping also yields null. The descriptor and the stream are both
                // closed on exit.
                contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) {
                        return null
                    }
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        // The whole file is mapped from offset 0. The mapping stays valid after
                        // the channel and stream close, which is why the buffer can be returned.
                        val size = channel.size()
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        @JvmStatic
        fun startUndispatchedOrReturn(
            coroutine: ScopedTask,
            receiver: ScopedTask,
            block: Function2<Any?, Any?, Any?>
        ): Any? {
            var result: Any?
            try {
                // The block runs right here on the caller's thread. Anything it throws becomes a
                // FailedCompletion instead of escaping, so it takes the same completion path as a
                // returned result.
                result = block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                result = FailedCompletion(e, false)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            // A suspended block is reported as COROUTINE_SUSPENDED without touching the
            // coroutine's state.
            if (result !== outcome) {
                val state = coroutine.completeOnce(result)
                // WAITING_CHILDREN means the coroutine still has children to finish, so the caller
                // also gets COROUTINE_SUSPENDED. A failed state rethrows its cause, and any other
                // state is unboxed into the plain result.
                if (state !== JobStates.WAITING_CHILDREN) {
                    if (state is FailedCompletion) {
                        throw state.cause
                    }
                    outcome = JobStates.unboxState(state)
                }
            }
            return outcome
        }

        @JvmStatic
        fun truncateTo127(value: String): String {
            // Returns at most 127 UTF-16 chars. A 200-char value keeps its first 127, and a
            // 127-char value is returned as is.
            if (value.length <= 127) {
                return value
            }
            return value.substring(0, 127)
        }

        @JvmStatic
        fun startUninterceptedOrReturn(
            block: Function2<Any?, Any?, Any?>,
            receiver: Any?,
            completion: Continuation<Any?>
        ): Any? {
            // The block is invoked directly with a wrapper around completion, without going
            // through a dispatcher. An empty context gets the restricted wrapper, and any other
            // context is carried by ContextResume.
            val context: CoroutineContext = completion.context
            val wrapped: BaseResume =
                if (context === EmptyCoroutineContext) RestrictedResume(completion) else ContextResume(completion, context)
            return block.invoke(receiver, wrapped)
        }

        @JvmStatic
        fun createDensity(context: Context): ScaledDensity {
            // Font scales with no entry in ScaleConverterTable fall back to a linear converter
            // with the same factor.
            val fontScale = context.resources.configuration.fontScale
            return ScaledDensity(
                context.resources.displayMetrics.density,
                fontScale,
                ScaleConverterTable.forScale(fontScale) ?: LinearScaleConverter(fontScale)
            )
        }

        @JvmStatic
        fun lazyColumn(
            modifier: UiModifier,
            state: ListState,
            contentPadding: Padding,
            verticalArrangement: VerticalArrangement,
            horizontalAlignment: HorizontalAlign,
            flingBehavior: FlingHandler,
            userScrollEnabled: Boolean,
            content: (Any?) -> Unit,
            composer: GroupComposer,
            changed: Int
        ) {
            var scrollEnabled = userScrollEnabled
            composer.startRestartGroup(-740714857)
            val dirty = changed or (if (composer.changed(state)) 32 else 16) or 0xcb0d80 or
                (if (composer.changedInstance(content)) 67108864 else 33554432)
            val padding: Padding
            val alignment: HorizontalAlign
            val fling: FlingHandler
            // The whole body is skipped only when the composer allows skipping and the tested
            // change bits report nothing new. The caller's values are then kept for the restart
            // lambda.
            if ((0x2492493 and dirty) == 38347922 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                padding = contentPadding
                alignment = horizontalAlignment
                fling = flingBehavior
            } else {
                composer.startDefaults()
                val adjusted: Int
                // Bit 1 of changed together with valid defaults means the caller's arguments are
                // used as given; otherwise the defaults below apply.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    adjusted = dirty and 0x380000.inv()
                    padding = contentPadding
                    alignment = horizontalAlignment
                    fling = flingBehavior
                } else {
                    // In this branch contentPadding, horizontalAlignment, flingBehavior and
                    // userScrollEnabled are replaced by zero padding, start alignment, a
                    // density-based fling and scrolling enabled.
                    val zero = 0f
                    padding = Padding(zero, zero, zero, zero)
                    val start: BiasHorizontalAlign = Alignments.start
                    val scrollOffset = ScrollConfig.defaultOffset
                    val density = composer.consume(Locals.DENSITY) as DensityInfo
                    val densityChanged = composer.changedFloat(density.density())
                    var decayValue = composer.rememberedValue()
                    val empty: RuntimeMarker = ComposerConstants.EMPTY
                    // The decay spec depends on screen density and is rebuilt whenever the density
                    // value changes. The fling handler is then rebuilt because its decay spec
                    // changed, so these two remembered slots must stay in this order.
                    if (densityChanged || decayValue === empty) {
                        val spline = SplineDecay(density)
                        decayValue = DecaySpec(spline)
                        composer.updateRememberedValue(decayValue)
                    }
                    val decaySpec = decayValue as DecaySpec
                    val decayChanged = composer.changed(decaySpec)
                    var flingValue = composer.rememberedValue()
                    if (decayChanged || flingValue === empty) {
                        flingValue = FlingHandler(decaySpec)
                        composer.updateRememberedValue(flingValue)
                    }
                    fling = flingValue as FlingHandler
                    adjusted = dirty and 0x380000.inv()
                    alignment = start
                    scrollEnabled = true
                }
                composer.endDefaults()
                UiSupport.lazyList(
                    modifier, state, padding, fling, scrollEnabled, alignment, verticalArrangement, content, composer,
                    (adjusted and 0x70) or 0x36186d86, (adjusted shr 18) and 0x380
                )
            }
            // The restart lambda captures the resolved padding, alignment and fling rather than
            // the raw arguments, so a restart reuses the same values.
            val restartScope: RestartScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = LazyListRestart(
                    modifier, state, padding, verticalArrangement, alignment, fling, scrollEnabled, content, changed
                )
            }
        }

        @JvmStatic
        fun notificationSettings(changed: Int, composer: GroupComposer) {
            val policy = RuntimeMarker.structuralPolicy
            composer.startRestartGroup(-478877156)
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                composer.startReplaceGroup(565458978)
                // SettingsPrefs is built only when the slot is empty and is reused on every
                // recomposition after that.
                var prefsValue = composer.rememberedValue()
                val empty: RuntimeMarker = ComposerConstants.EMPTY
                if (prefsValue === empty) {
                    prefsValue = SettingsPrefs(context)
                    composer.updateRememberedValue(prefsValue)
                }
                val prefs = prefsValue as SettingsPrefs
                // Each toggle starts from the stored preference, with sound on, vibrate on and
                // do-not-disturb off by default. The preference is read only while the slot is
                // empty, so a change made elsewhere while this stays composed is not picked up.
                var soundValue = GroupHelpers.nextRemembered(composer, false, 565460649)
                if (soundValue === empty) {
                    soundValue = RuntimeFunctions.mutableStateOf(prefs.preferences.getBoolean("sound", true), policy)
                    composer.updateRememberedValue(soundValue)
                }
                val sound = soundValue as MutableValueState
                var vibrateValue = GroupHelpers.nextRemembered(composer, false, 565462571)
                if (vibrateValue === empty) {
                    vibrateValue = RuntimeFunctions.mutableStateOf(prefs.preferences.getBoolean("vibrate", true), policy)
                    composer.updateRememberedValue(vibrateValue)
                }
                val vibrate = vibrateValue as MutableValueState
                var dndValue = GroupHelpers.nextRemembered(composer, false, 565464423)
                if (dndValue === empty) {
                    dndValue = RuntimeFunctions.mutableStateOf(prefs.preferences.getBoolean("dnd", false), policy)
                    composer.updateRememberedValue(dndValue)
                }
                val dnd = dndValue as MutableValueState
                var dndStartValue = GroupHelpers.nextRemembered(composer, false, 565466220)
                if (dndStartValue === empty) {
                    // Times are minutes since midnight, split by minutes / 60 below. The default
                    // start of 1320 becomes 22:00 and the end default of 420 becomes 07:00.
                    dndStartValue = RuntimeFunctions.mutableStateOf(prefs.preferences.getInt("dndStart", 1320), policy)
                    composer.updateRememberedValue(dndStartValue)
                }
                val dndStart = dndStartValue as MutableValueState
                var dndEndValue = GroupHelpers.nextRemembered(composer, false, 565468106)
                if (dndEndValue === empty) {
                    dndEndValue = RuntimeFunctions.mutableStateOf(prefs.preferences.getInt("dndEnd", 420), policy)
                    composer.updateRememberedValue(dndEndValue)
                }
                val dndEnd = dndEndValue as MutableValueState
                var pickerValue = GroupHelpers.nextRemembered(composer, false, 565469963)
                if (pickerValue === empty) {
                    // null means no time picker is open; a non-null value names the bound being
                    // edited.
                    pickerValue = RuntimeFunctions.mutableStateOf(null, policy)
                    composer.updateRememberedValue(pickerValue)
                }
                val pickerTarget = pickerValue as MutableValueState
                composer.endGroup(false)
                SettingsComponents.section(
                    null,
                    ComposableLambdas.remember(
                        846516931,
                        NotificationSettingsSection(prefs, context, sound, vibrate, dnd, pickerTarget, dndStart, dndEnd),
                        composer
                    ),
                    composer, 48, 1
                )
                // "start" edits dndStart, and any other non-null value edits dndEnd.
                val target = pickerTarget.getValue() as String?
                if (target != null) {
                    val minutes: Int
                    if (target == "start") {
                        minutes = dndStartMinutes(dndStart)
                    } else {
                        minutes = dndEndMinutes(dndEnd)
                    }
                    // For example, 1320 minutes gives hour 22 and minute 0, and 425 gives hour 7
                    // and minute 5.
                    val hour = minutes / 60
                    val minute = minutes % 60
                    val pickerSize = ClockPickerDefaults.defaultSize
                    val inputs = arrayOfNulls<Any>(0)
                    val saveFunction = ClockStateSaveFunction.INSTANCE
                    val restoreFunction = ClockStateRestoreFunction.INSTANCE
                    val defaultSaver: StateSaver = Savers.DEFAULT
                    val saver = StateSaver(saveFunction, restoreFunction)
                    // The picker factory is replaced whenever the stored hour or minute changes.
                    val timeChanged = composer.changedInt(hour) or composer.changedInt(minute)
                    var factoryValue = composer.rememberedValue()
                    if (timeChanged || factoryValue === empty) {
                        factoryValue = ClockStateFactory(hour, minute)
                        composer.updateRememberedValue(factoryValue)
                    }
                    // The picker state is held with a saver built from ClockStateSaveFunction and
                    // ClockStateRestoreFunction; its inputs array is empty.
                    val pickerState = SaveableMemory.remember(
                        inputs, saver, factoryValue as () -> Any?, composer, 0, 4
                    ) as ClockPickerState
                    composer.startReplaceGroup(-1816299089)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = StateAction(pickerTarget, 23)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Unit
                    composer.endGroup(false)
                    DialogComponents.alertDialog(
                        onDismiss,
                        ComposableLambdas.remember(
                            -1191263598,
                            ConfirmButton(pickerState, target, prefs, dndStart, dndEnd, pickerTarget, 2),
                            composer
                        ),
                        null,
                        ComposableLambdas.remember(-780653232, DismissButton(pickerTarget, 5), composer),
                        ComposableLambdas.remember(-370042866, TextContent(target, 8), composer),
                        ComposableLambdas.remember(1982745965, DialogBody(1, pickerState), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                    )
                }
            }
            val restartScope: RestartScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = RestartLambda(changed, 6)
            }
        }

        @JvmStatic
        fun dndStartMinutes(state: MutableValueState): Int {
            return (state.getValue() as Number).toInt()
        }

        @JvmStatic
        fun dndEndMinutes(state: MutableValueState): Int {
            return (state.getValue() as Number).toInt()
        }

        @JvmStatic
        fun settingsScreen(changed: Int, composer: GroupComposer) {
            val policy = RuntimeMarker.structuralPolicy
            composer.startRestartGroup(1954084626)
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val app: RlimiApp = SettingsComponents.currentApp(composer)
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                var scopeValue = composer.rememberedValue()
                val empty: RuntimeMarker = ComposerConstants.EMPTY
                // The scope is created only when the slot is empty and is kept in a ScopeHolder.
                // The account, device and dialog actions all launch from it.
                if (scopeValue === empty) {
                    val created: TaskScope = RuntimeFunctions.createCompositionScope(composer)
                    val holder = ScopeHolder(created)
                    composer.updateRememberedValue(holder)
                    scopeValue = holder
                }
                val scope: TaskScope = (scopeValue as ScopeHolder).scope
                // Collected as state so that a new value on app.notificationRefresh recomposes
                // this screen and re-reads the notification permission below.
                val notificationRefresh: ValueState = RuntimeFunctions.collectAsState(app.notificationRefresh, composer)
                // The remember calls below are positional. Inserting, removing or reordering one
                // between this startReplaceGroup and its endGroup shifts every later slot, and the
                // casts then read the wrong value.
                composer.startReplaceGroup(1624369090)
                var userValue = composer.rememberedValue()
                // The user is read from the session only when the slot is empty; after that,
                // changes reach this screen only by writing to this state.
                if (userValue === empty) {
                    userValue = RuntimeFunctions.mutableStateOf(app.session().currentUser(), policy)
                    composer.updateRememberedValue(userValue)
                }
                val user = userValue as MutableValueState
                var devicesValue = GroupHelpers.nextRemembered(composer, false, 1624371117)
                if (devicesValue === empty) {
                    devicesValue = RuntimeFunctions.mutableStateOf(emptyList<Any?>(), policy)
                    composer.updateRememberedValue(devicesValue)
                }
                val devices = devicesValue as MutableValueState
                var errorValue = GroupHelpers.nextRemembered(composer, false, 1624373345)
                if (errorValue === empty) {
                    errorValue = RuntimeFunctions.mutableStateOf(null, policy)
                    composer.updateRememberedValue(errorValue)
                }
                val errorMessage = errorValue as MutableValueState
                var infoValue = GroupHelpers.nextRemembered(composer, false, 1624375201)
                if (infoValue === empty) {
                    infoValue = RuntimeFunctions.mutableStateOf(null, policy)
                    composer.updateRememberedValue(infoValue)
                }
                val infoMessage = infoValue as MutableValueState
                var dialogValue = GroupHelpers.nextRemembered(composer, false, 1624377052)
                if (dialogValue === empty) {
                    dialogValue = RuntimeFunctions.mutableStateOf(SettingsDialog.NONE, policy)
                    composer.updateRememberedValue(dialogValue)
                }
                val dialog = dialogValue as MutableValueState
                var deviceValue = GroupHelpers.nextRemembered(composer, false, 1624379041)
                if (deviceValue === empty) {
                    deviceValue = RuntimeFunctions.mutableStateOf(null, policy)
                    composer.updateRememberedValue(deviceValue)
                }
                val selectedDevice = deviceValue as MutableValueState
                var busyValue = GroupHelpers.nextRemembered(composer, false, 1624380921)
                if (busyValue === empty) {
                    busyValue = RuntimeFunctions.mutableStateOf(java.lang.Boolean.FALSE, policy)
                    composer.updateRememberedValue(busyValue)
                }
                val busy: ValueState = busyValue as MutableValueState
                composer.endGroup(false)
                composer.startReplaceGroup(1624385969)
                val appChanged = composer.changedInstance(app)
                var effectValue = composer.rememberedValue()
                // The loader is recreated when a different app instance is composed, so it never
                // holds a stale app. It writes to the same remembered user and devices states
                // across recompositions.
                if (appChanged || effectValue === empty) {
                    effectValue = LoadDevicesEffect(app, user, devices, null)
                    composer.updateRememberedValue(effectValue)
                }
                val loadDevices = effectValue as Function2<Any?, Any?, Any?>
                composer.endGroup(false)
                RuntimeFunctions.launchEffect(composer, loadDevices, Unit)
                val modifier: UiModifier = androidx.compose.foundation.layout.b_2.f(
                    Helpers.verticalScroll(androidx.compose.foundation.layout.c_2.b, Helpers.rememberScroll(composer)),
                    16f
                )
                val topArrangement: ArrangementSpec = Arrangements.top
                val columnPolicy: ColumnPolicy =
                    ColumnPolicies.create(SpacedArrangement(12f), Alignments.start, composer, 6)
                val keyHash = composer.compoundKeyHash
                val locals: LocalValueMap = composer.currentLocals()
                val materialized: UiModifier = ModifierMaterializer.materialize(composer, modifier)
                val nodeFactory: NodeFactory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                // A node is created only while inserting. Otherwise the existing node is reused,
                // and applyUpdate touches only the properties that changed.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.applyUpdate(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy)
                RuntimeFunctions.applyUpdate(composer, NodeSetters.SET_LOCALS, locals)
                val setKeyHash: KeyHashSetter = NodeSetters.SET_KEY_HASH
                // On recomposition the compound key hash is written only when it differs from the
                // value the node already holds; a newly inserted node always gets it.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeFunctions.applyUpdate(composer, NodeSetters.SET_MODIFIER, materialized)
                SettingsComponents.title("\uc124\uc815", composer, 6)
                val error = errorMessage.getValue() as String?
                composer.startReplaceGroup(-1726110230)
                if (error != null) {
                    SettingsComponents.errorText(error, composer, 0)
                }
                composer.endGroup(false)
                SettingsComponents.infoText(infoMessage.getValue() as String?, composer, 0)
                composer.startReplaceGroup(-1726108465)
                // The notice is composed only when app.pushConfigured is false.
                if (!app.pushConfigured) {
                    SettingsComponents.notice(
                        "\uc774 \ube4c\ub4dc\ub294 \ud478\uc2dc\uac00 \uc124\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc54c\ub9bc\uc740 \uc571\uc744 \uc5f4\uac70\ub098 \uc54c\ub9bc\ud568\uc744 \uc544\ub798\ub85c \ub2f9\uae38 \ub54c \uac00\uc838\uc635\ub2c8\ub2e4.",
                        composer, 6
                    )
                }
                composer.endGroup(false)
                val refreshTick = (notificationRefresh.getValue() as Number).toInt()
                composer.startReplaceGroup(-1726104889)
                val tickChanged = composer.changedInt(refreshTick)
                var enabledValue = composer.rememberedValue()
                // Notification permission is re-read only when the refresh counter changes, not on
                // every recomposition. After it changes in system settings, notificationRefresh
                // must emit a new value before the warning section updates.
                if (tickChanged || enabledValue === empty) {
                    enabledValue = NotificationAccess(context).manager.areNotificationsEnabled()
                    composer.updateRememberedValue(enabledValue)
                }
                val notificationsEnabled = enabledValue as Boolean
                composer.endGroup(false)
                composer.startReplaceGroup(-1726102831)
                if (!notificationsEnabled) {
                    SettingsComponents.section(
                        null, ComposableLambdas.remember(-1007939087, ContextSection(context, 1), composer), composer, 48, 1
                    )
                }
                composer.endGroup(false)
                // Called with changed 0, so it skips only when the composer itself reports
                // skipping.
                notificationSettings(0, composer)
                val currentUser = user.getValue() as User?
                composer.startReplaceGroup(-1726090606)
                if (currentUser != null) {
                    val accountSection = AccountSection(currentUser, scope, app, user, infoMessage, errorMessage)
                    SettingsComponents.section(
                        null, ComposableLambdas.remember(-369107070, accountSection, composer), composer, 48, 1
                    )
                    SettingsComponents.section(
                        null,
                        ComposableLambdas.remember(1528854777, DeviceListSection(devices, app, selectedDevice), composer),
                        composer, 48, 1
                    )
                    SettingsComponents.section(
                        null,
                        ComposableLambdas.remember(1120831162, UserSectionContent(currentUser, 4, dialog), composer),
                        composer, 48, 1
                    )
                }
                composer.endGroup(false)
                SettingsComponents.section(
                    null, ComposableLambdas.remember(1110442627, ContextSection(context, 2), composer), composer, 48, 1
                )
                // Both buttons fill the width; the primary one is disabled while busy is true.
                val enabled = !(busy.getValue() as Boolean)
                val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                composer.startReplaceGroup(-1725973814)
                var primaryValue = composer.rememberedValue()
                if (primaryValue === empty) {
                    primaryValue = StateAction(dialog, 17)
                    composer.updateRememberedValue(primaryValue)
                }
                val onPrimary = primaryValue as () -> Unit
                composer.endGroup(false)
                DialogComponents.filledButton(
                    onPrimary, fillWidth, enabled, null, null, null, null,
                    SettingsTexts.primaryButtonContent, composer, 805306422, 504
                )
                composer.startReplaceGroup(-1725969908)
                var secondaryValue = composer.rememberedValue()
                if (secondaryValue === empty) {
                    secondaryValue = StateAction(dialog, 18)
                    composer.updateRememberedValue(secondaryValue)
                }
                val onSecondary = secondaryValue as () -> Unit
                composer.endGroup(false)
                DialogComponents.outlinedButton(
                    onSecondary, fillWidth, false, null, null, null,
                    SettingsTexts.secondaryButtonContent, composer, 805306422, 508
                )
                // This closes the reusable column node opened by startReusableNode, so the dialogs
                // below are emitted outside the column.
                composer.endGroup(true)
                // Each dialog branch opens its own replace group, so the text fields and error
                // state remembered inside a branch are dropped when the dialog changes and start
                // empty the next time that branch is entered. A new SettingsDialog entry needs its
                // own branch here, because any ordinal past 4 reaches the else branch and throws.
                when ((dialog.getValue() as SettingsDialog).ordinal) {
                    0 -> {
                        composer.startReplaceGroup(-1172276919)
                        composer.endGroup(false)
                    }
                    1 -> {
                        composer.startReplaceGroup(-1178173646)
                        composer.startReplaceGroup(1624560822)
                        var firstValue = composer.rememberedValue()
                        if (firstValue === empty) {
                            firstValue = RuntimeFunctions.mutableStateOf("", policy)
                            composer.updateRememberedValue(firstValue)
                        }
                        val firstField = firstValue as MutableValueState
                        var secondValue = GroupHelpers.nextRemembered(composer, false, 1624562550)
                        if (secondValue === empty) {
                            secondValue = RuntimeFunctions.mutableStateOf("", policy)
                            composer.updateRememberedValue(secondValue)
                        }
                        val secondField = secondValue as MutableValueState
                        var thirdValue = GroupHelpers.nextRemembered(composer, false, 1624564310)
                        if (thirdValue === empty) {
                            thirdValue = RuntimeFunctions.mutableStateOf("", policy)
                            composer.updateRememberedValue(thirdValue)
                        }
                        val thirdField = thirdValue as MutableValueState
                        var fieldErrorValue = GroupHelpers.nextRemembered(composer, false, 1624566113)
                        if (fieldErrorValue === empty) {
                            fieldErrorValue = RuntimeFunctions.mutableStateOf(null, policy)
                            composer.updateRememberedValue(fieldErrorValue)
                        }
                        val fieldError = fieldErrorValue as MutableValueState
                        var closeValue = GroupHelpers.nextRemembered(composer, false, 1624569385)
                        if (closeValue === empty) {
                            closeValue = StateAction(dialog, 20)
                            composer.updateRememberedValue(closeValue)
                        }
                        val onDismiss = closeValue as () -> Unit
                        composer.endGroup(false)
                        DialogComponents.alertDialog(
                            onDismiss,
                            ComposableLambdas.remember(
                                1961524569,
                                CredentialConfirmButton(
                                    scope, app, context, firstField, secondField, thirdField, dialog, fieldError
                                ),
                                composer
                            ),
                            null,
                            ComposableLambdas.remember(2079966043, DismissButton(dialog, 9), composer),
                            SettingsTexts.credentialsDialogTitle,
                            ComposableLambdas.remember(
                                -2037339042, CredentialFields(firstField, secondField, thirdField, fieldError, 1), composer
                            ),
                            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                        )
                        composer.endGroup(false)
                    }
                    2 -> {
                        composer.startReplaceGroup(-1175791234)
                        composer.startReplaceGroup(1624638198)
                        var firstValue = composer.rememberedValue()
                        if (firstValue === empty) {
                            firstValue = RuntimeFunctions.mutableStateOf("", policy)
                            composer.updateRememberedValue(firstValue)
                        }
                        val firstField = firstValue as MutableValueState
                        var secondValue = GroupHelpers.nextRemembered(composer, false, 1624640022)
                        if (secondValue === empty) {
                            secondValue = RuntimeFunctions.mutableStateOf("", policy)
                            composer.updateRememberedValue(secondValue)
                        }
                        val secondField = secondValue as MutableValueState
                        var thirdValue = GroupHelpers.nextRemembered(composer, false, 1624641782)
                        if (thirdValue === empty) {
                            thirdValue = RuntimeFunctions.mutableStateOf("", policy)
                            composer.updateRememberedValue(thirdValue)
                        }
                        val thirdField = thirdValue as MutableValueState
                        var fieldErrorValue = GroupHelpers.nextRemembered(composer, false, 1624643585)
                        if (fieldErrorValue === empty) {
                            fieldErrorValue = RuntimeFunctions.mutableStateOf(null, policy)
                            composer.updateRememberedValue(fieldErrorValue)
                        }
                        val fieldError = fieldErrorValue as MutableValueState
                        var closeValue = GroupHelpers.nextRemembered(composer, false, 1624646857)
                        if (closeValue === empty) {
                            closeValue = StateAction(dialog, 21)
                            composer.updateRememberedValue(closeValue)
                        }
                        val onDismiss = closeValue as () -> Unit
                        composer.endGroup(false)
                        DialogComponents.alertDialog(
                            onDismiss,
                            ComposableLambdas.remember(
                                2081644442,
                                AccountConfirmButton(
                                    scope, app, secondField, thirdField, user, errorMessage, dialog, fieldError, 1
                                ),
                                composer
                            ),
                            null,
                            ComposableLambdas.remember(-2094881380, DismissButton(dialog, 6), composer),
                            SettingsTexts.accountDialogTitle,
                            ComposableLambdas.remember(
                                -1917219169, CredentialFields(firstField, secondField, fieldError, thirdField, 0), composer
                            ),
                            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                        )
                        composer.endGroup(false)
                    }
                    3 -> {
                        composer.startReplaceGroup(-1173857547)
                        composer.startReplaceGroup(1624700790)
                        var inputValue = composer.rememberedValue()
                        if (inputValue === empty) {
                            inputValue = RuntimeFunctions.mutableStateOf("", policy)
                            composer.updateRememberedValue(inputValue)
                        }
                        val input = inputValue as MutableValueState
                        var fieldErrorValue = GroupHelpers.nextRemembered(composer, false, 1624702593)
                        if (fieldErrorValue === empty) {
                            fieldErrorValue = RuntimeFunctions.mutableStateOf(null, policy)
                            composer.updateRememberedValue(fieldErrorValue)
                        }
                        val fieldError = fieldErrorValue as MutableValueState
                        var loadingValue = GroupHelpers.nextRemembered(composer, false, 1624704825)
                        if (loadingValue === empty) {
                            loadingValue = RuntimeFunctions.mutableStateOf(java.lang.Boolean.FALSE, policy)
                            composer.updateRememberedValue(loadingValue)
                        }
                        val loading = loadingValue as MutableValueState
                        var closeValue = GroupHelpers.nextRemembered(composer, false, 1624707863)
                        if (closeValue === empty) {
                            // Unlike the other dialogs, this one is dismissed through
                            // GuardedDismiss, which also receives the loading flag.
                            closeValue = GuardedDismiss(loading, dialog, 1)
                            composer.updateRememberedValue(closeValue)
                        }
                        val onDismiss = closeValue as () -> Unit
                        composer.endGroup(false)
                        DialogComponents.alertDialog(
                            onDismiss,
                            ComposableLambdas.remember(
                                -2093202981, ConfirmButton(scope, app, context, input, loading, fieldError, 1), composer
                            ),
                            null,
                            ComposableLambdas.remember(-1974761507, PairedStateContent(dialog, loading, 1), composer),
                            SettingsTexts.singleFieldDialogTitle,
                            ComposableLambdas.remember(-1797099296, PairedStateContent(input, fieldError, 2), composer),
                            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                        )
                        composer.endGroup(false)
                    }
                    4 -> {
                        composer.startReplaceGroup(1624541365)
                        composer.startReplaceGroup(1624542217)
                        var closeValue = composer.rememberedValue()
                        if (closeValue === empty) {
                            closeValue = StateAction(dialog, 19)
                            composer.updateRememberedValue(closeValue)
                        }
                        val onDismiss = closeValue as () -> Unit
                        composer.endGroup(false)
                        DialogComponents.alertDialog(
                            onDismiss,
                            ComposableLambdas.remember(-1515516702, AppConfirmButton(app, dialog, busy, 1), composer),
                            null,
                            ComposableLambdas.remember(746056548, DismissButton(dialog, 8), composer),
                            SettingsTexts.confirmDialogTitle, SettingsTexts.confirmDialogText,
                            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                        )
                        composer.endGroup(false)
                    }
                    else -> {
                        composer.startReplaceGroup(1624546333)
                        composer.endGroup(false)
                        // Reached only for an ordinal with no branch above. The replace group is
                        // closed before throwing.
                        throw UnexpectedBranchException()
                    }
                }
                // The device dialog depends only on selectedDevice, not on dialog, so it can be
                // open together with any of the dialogs above. Its dismissal goes through a
                // StateAction over selectedDevice.
                val device = selectedDevice.getValue() as Device?
                if (device != null) {
                    composer.startReplaceGroup(-1725750067)
                    var closeValue = composer.rememberedValue()
                    if (closeValue === empty) {
                        closeValue = StateAction(selectedDevice, 22)
                        composer.updateRememberedValue(closeValue)
                    }
                    val onDismiss = closeValue as () -> Unit
                    composer.endGroup(false)
                    DialogComponents.alertDialog(
                        onDismiss,
                        ComposableLambdas.remember(
                            -1218311988,
                            DeviceConfirmButton(2, selectedDevice, errorMessage, devices, infoMessage, app, device, scope),
                            composer
                        ),
                        null,
                        ComposableLambdas.remember(1753476362, DismissButton(selectedDevice, 7), composer),
                        SettingsTexts.deviceDialogTitle,
                        ComposableLambdas.remember(-231292057, DialogBody(2, device), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                    )
                }
            }
            val restartScope: RestartScope? = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = RestartLambda(changed, 5)
            }
        }

        // Loads the device list; failures leave the current list untouched.
        @JvmStatic
        suspend fun refreshDevices(app: RlimiApp, devices: MutableValueState) {
            // A result that is null or not a List fails the cast inside runCatching and counts as
            // a failure too.
            val result = runCatching { app.api().fetchDevices() as List<*> }
            if (result.isSuccess) {
                devices.setValue(result.getOrNull())
            }
        }

        // Waits until an event arrives whose changes are all newly pressed and unconsumed.
        @JvmStatic
        suspend fun awaitFirstPress(scope: PointerScope): Any? {
            while (true) {
                val event = scope.awaitEvent(PointerPass.Main) as PointerEvent
                val type = event.type
                val changes = event.changes
                // Events outside the type mask are skipped without inspecting their changes.
                if ((type and 0x42) != 0) {
                    val list = changes as List<*>
                    var allPressed = true
                    val size = list.size
                    for (index in 0 until size) {
                        val change = list[index] as PointerChange
                        // A single consumed, already-held or released pointer rejects the whole
                        // event, and waiting continues.
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        // Returns the first change of the accepted event.
                        return list[0]
                    }
                }
            }
        }

        @JvmStatic
        fun requireNotNullValue(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // Orders values with null sorting first.
        @JvmStatic
        fun compareNullable(first: Comparable<Any?>?, second: Comparable<Any?>?): Int {
            // Identical references, including two nulls, compare equal. For example, (null, "a")
            // gives -1 and ("a", null) gives 1.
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

        @JvmStatic
        fun checkRangeEnd(toIndex: Int, size: Int) {
            // toIndex is an exclusive end, so toIndex == size passes; only the upper bound is
            // checked here.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").")
            }
        }

        @JvmStatic
        fun createUnintercepted(
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
            block: Function2<Any?, Any?, Any?>
        ): Continuation<Any?> {
            // A BaseResume block builds its own continuation. Other lambdas are wrapped, and, as
            // in startUninterceptedOrReturn, only an empty context gets the restricted wrapper.
            if (block is BaseResume) {
                return block.create(completion, receiver)
            }
            val context: CoroutineContext = completion.context
            if (context === EmptyCoroutineContext) {
                return RestrictedWrapper(completion, receiver, block)
            }
            return ContextWrapper(completion, context, block, receiver)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): HandshakeInfo {
            val none: List<Any?> = emptyList()
            val cipherSuite: String? = session.cipherSuite
            // A missing cipher suite or protocol is an IllegalStateException. The NULL cipher
            // suites, meaning no suite was negotiated, and protocol "NONE" are IOExceptions.
            if (cipherSuite == null) {
                throw IllegalStateException("cipherSuite == null")
            }
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == " + cipherSuite)
            }
            val suite: CipherSuiteInfo = CipherSuiteInfo.registry.forName(cipherSuite)
            val protocol: String? = session.protocol
            if (protocol == null) {
                throw IllegalStateException("tlsVersion == null")
            }
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsProtocol: TlsProtocol = Helpers.protocolForName(protocol)
            // An unauthenticated peer throws SSLPeerUnverifiedException; both that and a null
            // array give an empty peer list.
            val peers: List<*> = try {
                val peerCertificates = session.peerCertificates
                if (peerCertificates != null) {
                    // The certificate arrays are copied before wrapping, so the lists do not share
                    // the session's arrays.
                    ListSupport.immutableListOf(*peerCertificates.copyOf())
                } else {
                    none
                }
            } catch (e: SSLPeerUnverifiedException) {
                none
            }
            val localCertificates = session.localCertificates
            return HandshakeInfo(
                tlsProtocol,
                suite,
                if (localCertificates != null) ListSupport.immutableListOf(*localCertificates.copyOf()) else none,
                ListSupplier(2, peers)
            )
        }

        @JvmStatic
        fun allocationSize(bitmap: Bitmap): Int {
            // A recycled bitmap throws instead of reporting a size.
            if (bitmap.isRecycled) {
                val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                    bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(message)
            }
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // If allocationByteCount fails, the size is estimated as width × height × bytes
                // per pixel. That is 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16,
                // and 4 otherwise, including a null config. For example, 100 × 50 ARGB_8888 gives
                // 20,000 bytes.
                val width = bitmap.width
                val pixels = bitmap.height * width
                val config = bitmap.config
                pixels * (if (config == Bitmap.Config.ALPHA_8) 1
                else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) 2
                else if (config == Bitmap.Config.RGBA_F16) 8 else 4)
            }
        }

        @JvmStatic
        fun columnIndexOrThrow(cursor: Cursor, name: String): Int {
            // A name that is not found as given is tried again wrapped in backticks, as `name`;
            // the method throws only when both lookups miss.
            var columnIndex = cursor.getColumnIndex(name)
            if (columnIndex < 0) {
                columnIndex = cursor.getColumnIndex("`" + name + "`")
                if (columnIndex < 0) {
                    columnIndex = -1
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            // The message lists the cursor's columns separated by ", ". If the names can't be read
            // it says "unknown", so the missing-column error is still thrown.
            val available: String = try {
                val columnNames = cursor.columnNames
                val builder = StringBuilder()
                builder.append("")
                val length = columnNames.size
                var count = 0
                for (index in 0 until length) {
                    val columnName = columnNames[index]
                    if (++count > 1) {
                        builder.append(", ")
                    }
                    TextSupport.appendElement(builder, columnName, null)
                }
                builder.append("")
                builder.toString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + available)
        }

        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            // If the platform class or method is missing, or anything else fails, the result is an
            // empty set.
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    return Collections.EMPTY_SET
                }
                val set = result as Set<*>
                val iterator = set.iterator()
                // The set is returned only if every element is an IntArray; a single other element
                // makes the whole result empty.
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
        fun getFuture(resolver: FutureResolver): FutureHandle {
            val completer = Completer()
            // The future and the cancellation future are wired to the completer before attach
            // runs, so the resolver can complete or cancel from inside attach.
            completer.cancellationFuture = SettableFuture()
            val future = FutureHandle(completer)
            completer.future = future
            // The tag defaults to the resolver's class and is replaced only by a non-null value
            // from attach.
            completer.tag = resolver.javaClass
            try {
                val tag = resolver.attach(completer)
                if (tag != null) {
                    completer.tag = tag
                }
                return future
            } catch (e: Exception) {
                future.delegate.setFailure(e)
                return future
            }
        }

        @JvmStatic
        fun keyOfEvent(event: KeyEvent): Long {
            return UiSupport.keyOf(event.keyCode)
        }

        @JvmStatic
        fun getKeyMessagingPrefs(context: Context): SharedPreferences {
            val applicationContext = context.applicationContext
            // The application context is used when there is one, with the given context only as a
            // fallback for null. Mode 0 is MODE_PRIVATE.
            return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
        }

        // Maps ACTION_DOWN to 2, ACTION_UP to 1 and anything else to 0.
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            return when (event.action) {
                0 -> 2
                1 -> 1
                else -> 0
            }
        }

        @JvmStatic
        fun handleReflectionException(methodName: String, e: Exception) {
            // A failure inside the invoked method is rethrown, a RuntimeException as is and
            // anything else wrapped in a RuntimeException. Other reflection failures are only
            // logged at verbose level, and the caller carries on.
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
            val impl = continuation as? ResumeImpl
            if (impl != null) {
                val cached = impl.intercepted
                // The intercepted continuation is computed once and cached on the ResumeImpl, so
                // repeated calls return the same object. With no ContinuationInterceptor in the
                // context, the continuation itself is cached. Continuations that are not a
                // ResumeImpl are returned unchanged.
                if (cached == null) {
                    val interceptor = impl.context[ContinuationInterceptor]
                    val result: Continuation<Any?> =
                        if (interceptor != null) DispatchedResume(interceptor as Dispatcher, impl) else impl
                    impl.intercepted = result
                    return result
                }
                return cached
            }
            return continuation
        }
    }
}
