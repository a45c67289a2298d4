/*
 * Models a request state: Success carries data, Error a message and optional data, Loading
 * nothing, and Fail a message.
 */
package com.drarevex.shopp.classes

sealed class UiState<out T>(val data:T?=null,val message:String?=null) {
    class Success<T>(data: T?):UiState<T>(data=data)
    class Error<T>(message: String?=null,data: T?=null):UiState<T>(message =message,data = data)
    class Loading<T>:UiState<T>()
    class Fail<T>(message: String?):UiState<T>(message = message)
}
