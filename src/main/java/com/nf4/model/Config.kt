/*
 * Client settings serializable with kotlinx.serialization, where only networkTimeout and
 * retryCount can be reassigned.
 */
package com.nf4.model

import kotlinx.serialization.Serializable

@Serializable
data class Config(
  val serverUrl: String,
  val errorUrl: String,
  var networkTimeout: Long,
  var retryCount: Int,
  val printLog: Boolean,
  val errorBypass: Boolean,
  val useNetfunnelTemplate: Boolean,
  val userId: String
)
