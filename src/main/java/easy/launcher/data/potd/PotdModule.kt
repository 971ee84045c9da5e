package easy.launcher.data.potd

import com.ralvolia.api.launcher.LauncherApis
import easy.launcher.BaseUrls
import easy.launcher.ObjectCache
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The photo of the day's definitions: the launcher API (LauncherModuleFactory case 10, without its
 * interceptors for now), the repository (DefinitionFactory 22) and its view model (DependencyFactory 21).
 */
val potdModule = module {
    single {
        Retrofit.Builder().baseUrl(BaseUrls.of("https://launcher.appservice.example/api/v1/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(LauncherApis::class.java)
    }
    single { PhotoOfTheDayRepository(get(), get(), ObjectCache()) }
    viewModel { PhotoOfTheDayViewModel(get(), get()) }
}
