package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The loading spinner under this name; app.ui.common's LoadingIndicator draws it. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, size: Dp = 54.dp, message: String? = null) =
    app.ui.common.LoadingIndicator(modifier, size, message)
