/*
 * Restricts a Material date picker to dates between minDate and maxDate, with both ends included.
 * The picker calls isValid for each day, and the validator travels inside CalendarConstraints as a
 * Parcelable. For that reason writeToParcel and the Parcel constructor must use the same order,
 * min then max.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RangeValidator implements CalendarConstraints.DateValidator {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<RangeValidator> CREATOR = new Parcelable.Creator<RangeValidator>() {
        @Override
        public RangeValidator createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RangeValidator(parcel);
        }

        @Override
        public RangeValidator[] newArray(int size) {
            return new RangeValidator[size];
        }
    };
    /**
     * The setters change these in place, and isValid reads them fresh on every call.
     */
    private long maxDate;
    private long minDate;


    public RangeValidator(long minDate, long maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    public int describeContents() {
        return 0;
    }

    public final long getMaxDate() {
        return this.maxDate;
    }

    public final long getMinDate() {
        return this.minDate;
    }

    public boolean isValid(long date) {
        long min = this.minDate;
        // E.g. min 100 and max 200 accept 100 and 200 but reject 99 and 201; if min is greater
        // than max, no date passes.
        if (min <= date && this.maxDate >= date) {
            return true;
        }
        return false;
    }

    public final void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public final void setMinDate(long minDate) {
        this.minDate = minDate;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.minDate);
        parcel.writeLong(this.maxDate);
    }


    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public RangeValidator(Parcel parcel) {
        // A null parcel leaves both bounds at 0, so the only value that passes isValid is 0.
        if (parcel != null) {
            this.minDate = parcel.readLong();
            this.maxDate = parcel.readLong();
        }
    }
}
