/*
 * Marker type with no members that bounds IModel's state and update's receiver.
 */
package com.common.mvi.data.state

interface IState
