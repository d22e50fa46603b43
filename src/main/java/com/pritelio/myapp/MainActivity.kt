/*
 * Empty activity; the tests expect an application reset to start it.
 */
package com.pritelio.myapp

import android.app.Activity

class MainActivity : Activity()
