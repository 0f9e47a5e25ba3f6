package app.ui

import androidx.compose.runtime.Composable
import device.isCompactLayout

/** True on a phone-sized screen; see [isCompactLayout]. */
@Composable
fun isCompactScreen(): Boolean = isCompactLayout()
