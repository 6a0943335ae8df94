/*
 * Empty class with no members, so instances carry only their type.
 */
package com.norrorio.checkworkattendancesystem.mode

class FinishMode
