/*
 * Empty marker class annotated with BindingBuildInfo; it has no members.
 */
package com.norrorio.checkworkattendancesystem;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
