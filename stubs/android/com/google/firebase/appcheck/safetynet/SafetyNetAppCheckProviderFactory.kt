package com.google.firebase.appcheck.safetynet

import com.google.firebase.appcheck.AppCheckProviderFactory

/**
 * Stand-in for Firebase App Check's SafetyNet provider factory
 * (com.google.firebase:firebase-appcheck-safetynet is not served by the package registry): names
 * the SafetyNet provider; the FirebaseAppCheck stand-in never attests with it.
 */
class SafetyNetAppCheckProviderFactory private constructor() : AppCheckProviderFactory {

    companion object {
        private val shared by lazy { SafetyNetAppCheckProviderFactory() }

        @JvmStatic
        fun getInstance(): SafetyNetAppCheckProviderFactory = shared
    }
}
