/*
 * Builds an AlarmButtonViewModel from a Koin scope by looking up its three dependencies by type;
 * the definition parameters are not read.
 */
package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepository
import com.daldaro.wconcept.ui.widget.alarm.AlarmButtonViewModel
import com.daldaro.wconcept.utils.NetworkUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AlarmButtonViewModelDefinition : Function2<Scope, DefinitionParameters, AlarmButtonViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): AlarmButtonViewModel {
        // IxmeRioRepository fills the liveRepository argument. Lookups run top to bottom, and the
        // first one with no matching definition throws.
        return AlarmButtonViewModel(
            loginRepository = scope.get<LoginRepository>(),
            liveRepository = scope.get<IxmeRioRepository>(),
            networkUtil = scope.get<NetworkUtil>()
        )
    }
}
