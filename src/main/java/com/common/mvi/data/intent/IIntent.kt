/*
 * Marker type with no members that bounds the intent parameter of IModel.
 */
package com.common.mvi.data.intent

interface IIntent
