/*
 * Holds one training course, used both as a Room row and as an element of the parsed training list
 * reply. Every attribute is a string, including the credit and the four registration and study
 * times, so any number or date parsing is left to whoever reads them. Only trainingId is required:
 * it is the primary key, so two rows with the same id cannot coexist in the table, and what
 * happens on such a conflict is decided by the code that inserts them.
 */
package com.melnebex.app.api.training.pojo;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

/**
 * Room entity stored in the "training_table" table; each column name matches its field name.
 */
@Entity(tableName = "training_table")
public class TrainingPojo {

    /**
     * Marked not-null so the key column is created NOT NULL, and saving a row whose id is null
     * fails instead of storing a keyless row.
     */
    @PrimaryKey
    @NotNull
    @ColumnInfo(name = "trainingId")
    private String trainingId;

    @ColumnInfo(name = "trainingTitle")
    private String trainingTitle;

    /**
     * Stored exactly as given, with no check on whether it is a path or a link.
     */
    @ColumnInfo(name = "trainingImg")
    private String trainingImg;

    /**
     * Kept as a string, so sums or comparisons of credits need parsing first.
     */
    @ColumnInfo(name = "trainingCredit")
    private String trainingCredit;

    /**
     * Registration start and end are kept unparsed, so comparing them as strings only orders them
     * correctly if their format sorts lexically.
     */
    @ColumnInfo(name = "trainingRegistrationStartTime")
    private String trainingRegistrationStartTime;

    @ColumnInfo(name = "trainingRegistrationEndTime")
    private String trainingRegistrationEndTime;

    /**
     * Study start and end follow the same rule as the registration times: they are raw strings,
     * not dates.
     */
    @ColumnInfo(name = "trainingStudyStartTime")
    private String trainingStudyStartTime;

    @ColumnInfo(name = "trainingStudyEndTime")
    private String trainingStudyEndTime;

    /**
     * A free-form string with no set of allowed values enforced here.
     */
    @ColumnInfo(name = "trainingShowState")
    private String trainingShowState;


    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTrainingTitle() {
        return trainingTitle;
    }

    public void setTrainingTitle(String trainingTitle) {
        this.trainingTitle = trainingTitle;
    }

    public String getTrainingImg() {
        return trainingImg;
    }

    public void setTrainingImg(String trainingImg) {
        this.trainingImg = trainingImg;
    }

    public String getTrainingCredit() {
        return trainingCredit;
    }

    public void setTrainingCredit(String trainingCredit) {
        this.trainingCredit = trainingCredit;
    }

    public String getTrainingRegistrationStartTime() {
        return trainingRegistrationStartTime;
    }

    public void setTrainingRegistrationStartTime(String trainingRegistrationStartTime) {
        this.trainingRegistrationStartTime = trainingRegistrationStartTime;
    }

    public String getTrainingRegistrationEndTime() {
        return trainingRegistrationEndTime;
    }

    public void setTrainingRegistrationEndTime(String trainingRegistrationEndTime) {
        this.trainingRegistrationEndTime = trainingRegistrationEndTime;
    }

    public String getTrainingStudyStartTime() {
        return trainingStudyStartTime;
    }

    public void setTrainingStudyStartTime(String trainingStudyStartTime) {
        this.trainingStudyStartTime = trainingStudyStartTime;
    }

    public String getTrainingStudyEndTime() {
        return trainingStudyEndTime;
    }

    public void setTrainingStudyEndTime(String trainingStudyEndTime) {
        this.trainingStudyEndTime = trainingStudyEndTime;
    }

    public String getTrainingShowState() {
        return trainingShowState;
    }

    public void setTrainingShowState(String trainingShowState) {
        this.trainingShowState = trainingShowState;
    }

}
