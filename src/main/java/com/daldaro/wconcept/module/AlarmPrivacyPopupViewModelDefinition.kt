package com.daldaro.wconcept.module

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepository
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.ui.widget.popup.privacy.AlarmPrivacyPopupViewModel
import com.daldaro.wconcept.utils.NetworkUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AlarmPrivacyPopupViewModelDefinition : Function2<Scope, DefinitionParameters, AlarmPrivacyPopupViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): AlarmPrivacyPopupViewModel {
        // Uses the same repositories as the alarm button plus CookieHelper. Each is resolved by
        // exact type, so one missing definition throws before construction.
        return AlarmPrivacyPopupViewModel(
            ixmeRioRepository = scope.get<IxmeRioRepository>(),
            loginRepository = scope.get<LoginRepository>(),
            networkUtil = scope.get<NetworkUtil>(),
            cookieHelper = scope.get<CookieHelper>()
        )
    }
}
