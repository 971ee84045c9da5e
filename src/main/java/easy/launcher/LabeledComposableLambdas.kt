package easy.launcher

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * LabeledComposableLambda's kind 2 as a plain composable (LabeledComposableLambda.java is decompiled
 * Compose output and stays out; README "Sources built"): a search content block's section heading
 * (LambdaDispatcher3 case 12). It drew ColorTransforms.label with a fixed ItemLambdas.content, both in
 * no file; the heading's text is shown. Kinds 0, 1, 3 and the default are constructed by no file.
 */
class LabeledComposableLambda(text: String, kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> by itemBody({
    check(kind == 2) { "LabeledComposableLambda kind $kind is not written" }
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
})
