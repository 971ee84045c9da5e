package easy.launcher.role

import easy.launcher.DefinitionFactory
import easy.launcher.HomeRoleHelper
import org.koin.androidx.workmanager.dsl.worker
import org.koin.dsl.module

/**
 * The default-home definitions of the launcher's module (LauncherTaskDispatcher case 14):
 * HomeRoleHelper (DefinitionFactory case 25) and the reminder worker (case 16), built by those cases.
 */
val homeRoleModule = module {
    single { DefinitionFactory(25).invoke(this, it) as HomeRoleHelper }
    worker { DefinitionFactory(16).invoke(this, it) as HomeRoleReminderWorker }
}
