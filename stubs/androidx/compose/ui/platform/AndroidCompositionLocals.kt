// Stand-in for androidx.compose.ui.platform's LocalContext, LocalConfiguration and LocalView as the
// Kotlin sources read them (`LocalContext.current`): defaults from the composition's host, as the
// Java-side locals in AndroidCompositionLocals_androidKt.
@file:JvmName("AndroidCompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { AndroidCompositionLocals_androidKt.hostContext() as Context }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { AndroidCompositionLocals_androidKt.hostConfiguration() as Configuration }

val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { AndroidCompositionLocals_androidKt.hostView() as View }
