package easy.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import easy.launcher.welcome.WelcomeWizardActivity

/**
 * A page of the welcome wizard: an animation, a title and the reason for the step. The wizard
 * calls onRefresh when its next button is pressed and onDismiss when the page comes into view.
 */
abstract class WelcomeWizardPage : Fragment(), RefreshCallbacks {
    /** The title's string resource. */
    @Composable
    abstract fun title(): Int

    /** The string resource of the text under the title. */
    @Composable
    abstract fun rationale(): Int

    /** The raw resource of the page's Lottie animation, or a drawable shown still. */
    @Composable
    abstract fun animation(): Int

    /** The next button was pressed; the base page moves the wizard on. */
    open fun onNext() = (requireActivity() as WelcomeWizardActivity).advanceToNextPage()

    /** The page came into view. */
    open fun onPageShown() = Unit

    override fun onRefresh() = onNext()

    override fun onDismiss() = onPageShown()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { this@WelcomeWizardPage.Content() } }

    @Composable
    private fun Content() {
        val animation = animation()
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        ) {
            if (LocalContext.current.resources.getResourceTypeName(animation) == "drawable") {
                Image(painterResource(animation), null, Modifier.fillMaxWidth().weight(1f))
            } else {
                LottieAnimation(rememberLottieComposition(LottieCompositionSpec.RawRes(animation)).value, Modifier.fillMaxWidth().weight(1f))
            }
            Text(stringResource(title()), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            Text(stringResource(rationale()), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        }
    }
}
