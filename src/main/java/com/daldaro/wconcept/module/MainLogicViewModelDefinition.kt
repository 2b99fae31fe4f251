/*
 * Constructs MainLogicViewModel for Koin from eight collaborators resolved by type from the scope
 * and passed positionally in constructor order, and ignores injection-time parameters.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.usecase.main.StartMainLogicUseCaseImpl
import com.daldaro.wconcept.manager.DeepLinkManager
import com.daldaro.wconcept.manager.video.IxmeRioManager
import com.daldaro.wconcept.ui.main.MainLogicViewModel
import com.daldaro.wconcept.utils.NetworkUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainLogicViewModelDefinition : Function2<Scope, DefinitionParameters, MainLogicViewModel> {
    /**
     * StartMainLogicUseCaseImpl is requested by its concrete type, so the module must register it
     * under that type and not only under an interface. Any unresolved type makes scope.get throw
     * and stops construction.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = MainLogicViewModel(
        scope.get<StartMainLogicUseCaseImpl>(),
        scope.get<IxmeRioManager>(),
        scope.get<SettingRepository>(),
        scope.get<AlarmRepository>(),
        scope.get<FirebaseRepository>(),
        scope.get<DeepLinkManager>(),
        scope.get<NetworkUtil>(),
        scope.get<PopupRepository>()
    )
}
