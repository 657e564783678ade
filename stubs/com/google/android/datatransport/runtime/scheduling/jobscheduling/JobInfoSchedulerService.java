// Stand-in for datatransport's JobInfoSchedulerService: a JobService with nothing to upload, since
// the stand-in telemetry sends nothing; l is the job id extra's default.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static final int l = 0;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
