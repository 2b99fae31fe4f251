package com.daldaro.wconcept.datalayer.repository.brandnew

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.model.api.msa.display.RequestDisplay
import com.daldaro.wconcept.datalayer.model.api.msa.filter.GwListProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayCard
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayMain
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdProductsResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAd
import com.daldaro.wconcept.datalayer.model.api.msa.sale.RequestSaleResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResult
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Brand New 관련 기능을 처리하는 Repository
 * - 다양한 브랜드 정보를 API를 통해 요청하고 응답을 반환합니다.
 */
@Singleton
class BrandNewRepository @Inject constructor(
    // API 인스턴스 (MSA 관련 API)
    private val msaAPI: MsaAPI,
    // Gateway API 인스턴스
    private val gwAPI: GwAPI
) {

    /**
     * Brand New 디스플레이 정보를 요청하는 함수
     * @param request 브랜드 디스플레이 요청 데이터
     * @return 요청에 대한 응답 Maybe<DisplayMain>
     */
    fun postBrandNewDisplay(request: RequestDisplay): Maybe<DisplayMain> =
        gwAPI.postBrandNewDisplay(request) // GwAPI를 통해 디스플레이 정보 요청
            .subscribeOn(Schedulers.io()) // 비동기 작업 처리
            .observeOn(AndroidSchedulers.mainThread()) // 결과를 메인 스레드에서 전달

    /**
     * Brand New 디스플레이 정보를 요청하는 함수 (TGP009 디스플레이 전용)
     * @param displayAreaId 디스플레이 ID
     * @param request 브랜드 디스플레이 요청 데이터
     * @return 요청에 대한 응답 Maybe<DisplayCard>
     */
    fun postBrandNewDisplayTGP009(
        displayAreaId: String,
        request: RequestDisplay
    ): Maybe<DisplayCard> =
        gwAPI.postBrandNewDisplayTGP009(displayAreaId, request) // GwAPI를 통해 디스플레이 정보 요청
            .subscribeOn(Schedulers.io()) // 비동기 작업 처리
            .observeOn(AndroidSchedulers.mainThread()) // 결과를 메인 스레드에서 전달

    /**
     * TGP009 응답을 responseType에 따라 가공하는 테스트용 함수
     */
    fun postBrandNewDisplayTGP009Test(
        displayAreaId: String,
        request: RequestDisplay,
        responseType: String
    ): Maybe<DisplayCard> =

        gwAPI.postBrandNewDisplayTGP009(displayAreaId, request)
            .delay(2, TimeUnit.SECONDS) // 2초 딜레이
            .map { displayCard ->
                // responseType에 따라 결과를 수정
                when (responseType) {
                    "CASE1" -> displayCard // 응답 그대로 사용
                    "CASE2" -> {
                        // 빈 목록
                        displayCard.data.displayContentList = arrayListOf()
                    }
                    "CASE3" -> {
                        // 실패 결과와 빈 목록
                        displayCard.result = "FAIL"
                        // CASE2 and CASE3 change the emitted DisplayCard in place rather than
                        // building a new one. The values of the when branches are discarded, and
                        // the lambda always returns the same displayCard instance. CASE4 throws
                        // inside map, so subscribers get onError instead of a value. Any
                        // responseType other than these four passes the response through
                        // untouched, as CASE1 does. delay runs on the computation scheduler by
                        // default, so this map executes there and not on the IO thread;
                        // subscribeOn only sets where the request is subscribed. If the API
                        // completes empty, map is skipped and no case applies.
                        displayCard.data.displayContentList = arrayListOf()
                    }
                    "CASE4" -> throw RuntimeException("API Error: Network Error") // 오류 시뮬레이션
                    else -> displayCard
                }
                // 수정된 결과 반환
                displayCard
            }
            .subscribeOn(Schedulers.io()) // 비동기 작업 처리
            .observeOn(AndroidSchedulers.mainThread()) // 결과를 메인 스레드에서 전달



    /**
     * Brand New 제품 목록 정보를 요청하는 함수
     * @param request 브랜드 제품 요청 데이터
     * @return 요청에 대한 응답 Maybe<GwListProduct>
     */
    fun postBrandNewProduct(request: RequestSaleResult): Maybe<GwListProduct> =
        gwAPI.postBrandNewProduct(request) // GwAPI를 통해 제품 목록 정보 요청
            .subscribeOn(Schedulers.io()) // 비동기 작업 처리
            .observeOn(AndroidSchedulers.mainThread()) // 결과를 메인 스레드에서 전달

    /**
     * Brand New 검색 결과를 요청하는 함수
     * @param request 브랜드 검색 요청 데이터
     * @return 요청에 대한 응답 Maybe<SearchResult>
     */
    fun postBrandNewResult(request: RequestSaleResult): Maybe<SearchResult> =
        gwAPI.postBrandNewResult(request) // GwAPI를 통해 검색 결과 요청
            .subscribeOn(Schedulers.io()) // 비동기 작업 처리
            .observeOn(AndroidSchedulers.mainThread()) // 결과를 메인 스레드에서 전달

    /**
     * Moloco 광고 정보를 요청하는 함수
     * @param requestMolocoAd Moloco 광고 요청 데이터
     * @return 요청에 대한 응답 Maybe<MolocoAdProductsResult>
     */
    fun postMolocoAd(requestMolocoAd: RequestMolocoAd): Maybe<MolocoAdProductsResult> =
        msaAPI.postMolocoAdNew(requestMolocoAd) // MsaAPI를 통해 광고 정보 요청
            .subscribeOn(Schedulers.io()) // 비동기 작업 처리
            .observeOn(AndroidSchedulers.mainThread()) // 결과를 메인 스레드에서 전달
}
