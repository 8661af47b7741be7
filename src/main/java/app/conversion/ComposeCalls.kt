@file:JvmName("ComposeCalls")

package app.conversion

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

// The library calls that Java cannot write: functions whose JVM names hold '-' (value-class
// parameters and getters), KeyboardOptions (only synthetic constructors) and the inline
// Updater.set. No logic of the app's own is here.

@JvmName("TabRow")
@Composable
fun TabRow(selectedTabIndex: Int, modifier: Modifier, containerColor: Color, contentColor: Color, tabs: @Composable () -> Unit) =
    androidx.compose.material3.TabRow(selectedTabIndex, modifier, containerColor, contentColor, tabs = tabs)

@Composable
fun Tab(selected: Boolean, onClick: () -> Unit, title: String) =
    androidx.compose.material3.Tab(selected, onClick, text = { androidx.compose.material3.Text(title) })

@Composable
fun Text(text: String) = androidx.compose.material3.Text(text)

@JvmName("height")
fun height(modifier: Modifier, dp: Int) = modifier.height(dp.dp)

@JvmName("primary")
fun primary(colorScheme: ColorScheme) = colorScheme.primary

fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

val decimalDone = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done)
