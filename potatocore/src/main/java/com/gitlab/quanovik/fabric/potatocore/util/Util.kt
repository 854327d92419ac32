/*
 * Extension functions on the empty Util object return a log4j core Logger; the two-argument form
 * names it modid/name.
 */
package com.gitlab.quanovik.fabric.potatocore.util

import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.core.Logger

object Util

fun Util.getLogger(name: String): Logger = LogManager.getLogger(name) as Logger

fun Util.getLogger(modid: String, name: String): Logger = getLogger("$modid/$name")
