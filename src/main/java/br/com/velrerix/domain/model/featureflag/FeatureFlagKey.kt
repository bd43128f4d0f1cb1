/*
 * Names the features that can be switched on per group, and a one-method checker for them that can
 * be written as a lambda.
 */
package br.com.velrerix.domain.model.featureflag

enum class FeatureFlagKey { JOURNEY, KIDS }

/** The group's feature flags as they stand at one moment. */
fun interface FeatureFlagChecker {
    fun isEnabled(key: FeatureFlagKey): Boolean
}
