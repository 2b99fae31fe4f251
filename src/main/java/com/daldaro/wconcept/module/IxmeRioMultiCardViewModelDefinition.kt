package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.manager.video.IxmeRioManager
import com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardViewModel
import com.daldaro.wconcept.utils.receiver.AudioFocusHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object IxmeRioMultiCardViewModelDefinition : Function2<Scope, DefinitionParameters, IxmeRioMultiCardViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): IxmeRioMultiCardViewModel {
        // IxmeRioManager and AudioFocusHelper are resolved by exact type from this scope. If
        // either is undefined there, Koin throws and no view model is created.
        return IxmeRioMultiCardViewModel(
            resourceProvider = scope.get<ResourceProvider>(),
            settingRepository = scope.get<SettingRepository>(),
            ixmeRioManager = scope.get<IxmeRioManager>(),
            audioFocusHelper = scope.get<AudioFocusHelper>()
        )
    }
}
