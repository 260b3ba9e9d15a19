package com.lanvedor.registration;

import androidx.fragment.app.Fragment;

import app.business.StepLogger;

/** A step of the business registration flow. */
public class SmbRegisterFlowFragment extends Fragment {
    public final StepLogger stepLogger = new StepLogger();
}
