/*
 * Maps seventeen data-layer repository interfaces to their implementation classes for Hilt's
 * singleton component, so callers depend only on an interface and receive one shared instance per
 * application. None of the methods has a body or is ever invoked. Dagger reads each signature at
 * compile time, takes the parameter type as the source and exposes it under the return type. How
 * each implementation is itself built comes from its own binding elsewhere in the graph.
 */
package com.daldaro.wconcept.di.module.repository;

import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository;
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.braze.BrazeRepository;
import com.daldaro.wconcept.datalayer.repository.braze.BrazeRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.byteplus.BytePlusRepository;
import com.daldaro.wconcept.datalayer.repository.byteplus.BytePlusRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.crm.CrmRepository;
import com.daldaro.wconcept.datalayer.repository.crm.CrmRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.discovery.DiscoveryRepository;
import com.daldaro.wconcept.datalayer.repository.discovery.DiscoveryRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.domain.DomainListRepository;
import com.daldaro.wconcept.datalayer.repository.domain.DomainListRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository;
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository;
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository;
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository;
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository;
import com.daldaro.wconcept.datalayer.repository.product.ProductRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepository;
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormFollowRepository;
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormFollowRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormRepository;
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.webview.WebViewActionRepository;
import com.daldaro.wconcept.datalayer.repository.webview.WebViewActionRepositoryImpl;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public abstract class RepositoryModule {
   // The implementation type must itself be obtainable from the graph, for example through an
   // injectable constructor; otherwise this binding fails at compile time rather than at runtime.
   @Binds
   @Singleton
   @NotNull
   public abstract DomainListRepository bindDomainListRepository(@NotNull DomainListRepositoryImpl impl);

   @Binds
   @Singleton
   @NotNull
   public abstract LoginRepository bindLoginRepository(@NotNull LoginRepositoryImpl impl);

   // Only the interface type is scoped here. Code that asks for the implementation class directly
   // gets instances governed by that class's own annotations, not by this singleton.
   @Binds
   @Singleton
   @NotNull
   public abstract DiscoveryRepository bindDiscoveryRepository(@NotNull DiscoveryRepositoryImpl impl);

   @Binds
   @Singleton
   @NotNull
   public abstract AlarmRepository bindAlarmRepository(@NotNull AlarmRepositoryImpl impl);

   @Binds
   @Singleton
   @NotNull
   public abstract SettingRepository bindSettingRepository(@NotNull SettingRepositoryImpl impl);

   @Binds
   @Singleton
   @NotNull
   public abstract IntroRepository bindIntroRepository(@NotNull IntroRepositoryImpl impl);

   // The short-form repository and the short-form follow repository are bound as two separate
   // interfaces, so each gets its own singleton even though both sit in the same package.
   @Binds
   @Singleton
   @NotNull
   public abstract ShortFormRepository bindShortFormRepository(@NotNull ShortFormRepositoryImpl impl);

   @Binds
   @Singleton
   @NotNull
   public abstract ShortFormFollowRepository bindShortFormFollowRepository(@NotNull ShortFormFollowRepositoryImpl impl);

   @Binds
   @Singleton
   @NotNull
   public abstract FirebaseRepository bindFireBaseRepository(@NotNull FirebaseRepositoryImpl impl);

   // The method name means nothing to Dagger beyond being unique in the module. Renaming it
   // changes nothing for injection sites, while changing either type does.
   @Binds
   @Singleton
   @NotNull
   public abstract IxmeRioRepository bindIxmeRioRepository(@NotNull IxmeRioRepositoryImpl impl);

   @Binds
   @Singleton
   @NotNull
   public abstract PopupRepository bindPopupRepository(@NotNull PopupRepositoryImpl impl);

   @Binds
   @Singleton
   @NotNull
   public abstract CrmRepository bindCrmRepository(@NotNull CrmRepositoryImpl impl);

   // As with every binding here, the return type must be a supertype of the parameter type, or
   // Dagger rejects the module.
   @Binds
   @Singleton
   @NotNull
   public abstract WebViewActionRepository bindWebViewActionRepository(@NotNull WebViewActionRepositoryImpl impl);

   @Binds
   @Singleton
   @NotNull
   public abstract BrazeRepository bindBrazeRepository(@NotNull BrazeRepositoryImpl impl);

   @Binds
   @Singleton
   @NotNull
   public abstract BytePlusRepository bindBytePlusRepository(@NotNull BytePlusRepositoryImpl impl);

   @Binds
   @Singleton
   @NotNull
   public abstract MolocoRepository bindMolocoRepository(@NotNull MolocoRepositoryImpl impl);

   // A new repository needs another abstract method of this same shape. Leaving out the scope
   // annotation would give each injection site a fresh instance instead of the shared one.
   @Binds
   @Singleton
   @NotNull
   public abstract ProductRepository bindProductRepository(@NotNull ProductRepositoryImpl impl);
}
