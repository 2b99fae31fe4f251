/*
 * Tells Hilt which implementation to hand out for each of six API client repository interfaces in
 * the application-wide singleton component. Each abstract method is only a declaration that Dagger
 * reads at compile time. The parameter type is the implementation, and the return type is the
 * interface it is exposed as.
 */
package com.daldaro.wconcept.di.module.repository;

import com.daldaro.wconcept.datalayer.repository.api.auth.AuthApiClientRepository;
import com.daldaro.wconcept.datalayer.repository.api.auth.AuthApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.delivery.DeliveryApiClientRepository;
import com.daldaro.wconcept.datalayer.repository.api.delivery.DeliveryApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.gw.GwApiClientRepository;
import com.daldaro.wconcept.datalayer.repository.api.gw.GwApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.msa.MsaApiClientRepository;
import com.daldaro.wconcept.datalayer.repository.api.msa.MsaApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.myheart.MyHeartApiClientRepository;
import com.daldaro.wconcept.datalayer.repository.api.myheart.MyHeartApiClientRepositoryImpl;
import com.daldaro.wconcept.datalayer.repository.api.wck.WckApiClientRepository;
import com.daldaro.wconcept.datalayer.repository.api.wck.WckApiClientRepositoryImpl;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({SingletonComponent.class})
public abstract class ApiRepositoryModule {
   // Because the scope sits on the binding, every injection of the auth interface shares one
   // instance for the application's lifetime. Injecting the implementation class directly skips
   // this scope unless that class declares one itself.
   @Binds
   @Singleton
   @NotNull
   public abstract AuthApiClientRepository bindAuthRepository(@NotNull AuthApiClientRepositoryImpl impl);

   @Binds
   @Singleton
   @NotNull
   public abstract DeliveryApiClientRepository bindDeliveryApiRepository(@NotNull DeliveryApiClientRepositoryImpl impl);

   @Binds
   @Singleton
   @NotNull
   public abstract MsaApiClientRepository bindMsaApiClientRepository(@NotNull MsaApiClientRepositoryImpl impl);

   @Binds
   @Singleton
   @NotNull
   public abstract GwApiClientRepository bindGwApiRepository(@NotNull GwApiClientRepositoryImpl impl);

   @Binds
   @Singleton
   @NotNull
   public abstract MyHeartApiClientRepository bindMyHeartRepository(@NotNull MyHeartApiClientRepositoryImpl impl);

   // A second binding for any of these interfaces in another module installed in the singleton
   // component would make the graph fail to compile as a duplicate.
   @Binds
   @Singleton
   @NotNull
   public abstract WckApiClientRepository bindWckApiClientRepository(@NotNull WckApiClientRepositoryImpl impl);
}
