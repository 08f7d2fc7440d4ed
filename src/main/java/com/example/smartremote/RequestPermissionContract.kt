/*
 * Hands both halves of the permission request to the stock RequestPermission contract, so the
 * launched intent and the granted or denied result are exactly the library's.
 */
package com.example.smartremote

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** The permission-request contract MainActivity registers at construction. */
class RequestPermissionContract : ActivityResultContract<String, Boolean>() {
    private val contract = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = contract.createIntent(context, input)

    /**
     * True only when the permission was granted.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = contract.parseResult(resultCode, intent)
}
