// Stand-in for the Kakao Ad tracker's purchase event model (not served by any registry): the fields the
// in-tree com.kakao.ad.billing code fills.
package com.kakao.ad.common.json

import java.util.Currency

class InAppPurchase {
    var total_quantity: Int = 0
    var total_price: Double? = null
    var currency: Currency? = null
    var products: ArrayList<Product> = ArrayList()
}

class Product {
    var id: String? = null
    var name: String? = null
    var quantity: Int = 0
    var price: Double = 0.0
}
