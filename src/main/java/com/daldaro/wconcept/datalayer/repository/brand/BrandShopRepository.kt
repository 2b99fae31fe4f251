package com.daldaro.wconcept.datalayer.repository.brand

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.model.api.msa.display.RequestDisplay
import com.daldaro.wconcept.datalayer.model.api.msa.filter.GwListProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayMain
import com.daldaro.wconcept.datalayer.model.api.msa.sale.RequestSaleResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResult
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Brand Shop 관련 기능을 처리하는 Repository
 * - GwAPI를 통해 다양한 Brand 관련 정보를 요청하고 응답을 반환합니다.
 */
class BrandShopRepository @Inject constructor(
    // 브랜드 코드
    private val brandCd: String,
    // GwAPI 인스턴스
    private val gwAPI: GwAPI
) {

    /**
     * 브랜드 디스플레이 정보를 요청하는 함수
     * @param request 브랜드 디스플레이 요청 데이터
     * @return 요청에 대한 응답을 Maybe 형태로 반환
     */
    fun postBrandDisplay(request: RequestDisplay): Maybe<DisplayMain> {
        // Every request uses the brandCd fixed at construction, so one instance serves a single
        // brand. The call runs on the IO scheduler, and success, empty or error arrives on the
        // Android main thread.
        return gwAPI
            .postBrandDisplay(brandCd, request) // GwAPI의 postBrandDisplay 호출
            .subscribeOn(Schedulers.io()) // 비동기 작업을 IO 스레드에서 수행
            .observeOn(AndroidSchedulers.mainThread()) // 결과를 메인 스레드에서 전달
    }

    /**
     * 브랜드 제품 정보를 요청하는 함수
     * @param request 브랜드 제품 요청 데이터
     * @return 요청에 대한 응답을 Maybe 형태로 반환
     */
    fun postBrandProduct(request: RequestSaleResult): Maybe<GwListProduct> {
        // This uses the same brandCd and threading as postBrandDisplay. The brand code is always
        // passed ahead of the request body.
        return gwAPI
            .postBrandProduct(brandCd, request) // GwAPI의 postBrandProduct 호출
            .subscribeOn(Schedulers.io()) // 비동기 작업을 IO 스레드에서 수행
            .observeOn(AndroidSchedulers.mainThread()) // 결과를 메인 스레드에서 전달
    }

    /**
     * 브랜드 검색 결과를 요청하는 함수
     * @param request 브랜드 검색 요청 데이터
     * @return 요청에 대한 응답을 Maybe 형태로 반환
     */
    fun postBrandResult(request: RequestSaleResult): Maybe<SearchResult> {
        return gwAPI
            .postBrandResult(brandCd, request) // GwAPI의 postBrandResult 호출
            .subscribeOn(Schedulers.io()) // 비동기 작업을 IO 스레드에서 수행
            .observeOn(AndroidSchedulers.mainThread()) // 결과를 메인 스레드에서 전달
    }
}
