/*
 * An empty open base class that lets the resource types share one type.
 */
package com.welratix.app.base.ui.watch

open class UiResource
