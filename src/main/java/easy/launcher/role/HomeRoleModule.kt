package easy.launcher.role

import easy.launcher.HomeRoleHelper
import org.koin.androidx.workmanager.dsl.worker
import org.koin.dsl.module

/**
 * The default-home definitions of the launcher's module (LauncherTaskDispatcher case 14):
 * HomeRoleHelper (DefinitionFactory case 25) and the reminder worker (case 16).
 */
val homeRoleModule = module {
    single { HomeRoleHelper(get()) }
    worker { HomeRoleReminderWorker(get(), get(), get()) }
}
