/*
 * Sends each exam and questionnaire request to the server through a Retrofit ExamAPI proxy and
 * exposes the reply as LiveData. Every method follows the same path: wrap the request object in a
 * BaseRequest, get a Call from ExamAPI, enqueue it and return a new MutableLiveData at once,
 * before any reply exists. The anonymous BaseCallback later stores a non-null success result into
 * that LiveData. A null result or a failure leaves the LiveData without a value, so observers are
 * not called. The only shared state is the ExamAPI proxy, created once by the singleton's
 * constructor.
 */
package com.melnebex.app.api.exam.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melnebex.app.api.base.BaseRequest;
import com.melnebex.app.api.base.BaseResponse;
import com.melnebex.app.api.exam.pojo.request.AnswerRequst;
import com.melnebex.app.api.exam.pojo.request.ExamBaseRequst;
import com.melnebex.app.api.exam.pojo.response.ExamListPojo;
import com.melnebex.app.api.exam.pojo.response.ExamNotesPojo;
import com.melnebex.app.api.exam.pojo.response.ExamPaperPojo;
import com.melnebex.app.api.exam.pojo.response.ExamResultPojo;
import com.melnebex.app.api.exam.pojo.response.ExamSubmitPojo;
import com.melnebex.app.api.exam.pojo.response.ResearchListPojo;
import com.melnebex.app.api.exam.pojo.response.ResearchNotePojo;
import com.melnebex.app.api.exam.pojo.response.ResearchPaperPojo;
import com.melnebex.app.api.exam.repository.ExamDataSource;
import com.melnebex.app.api.new_training.pojo.response.TrainingExamPojo;
import com.melnebex.app.application.BaseCallback;
import com.melnebex.app.application.RetrofitFactory;
import com.melnebex.app.utils.CommonUtils;

import java.util.List;

import retrofit2.Call;

/**
 * 数据层实现类
 */
public class RemoteExamDataSource implements ExamDataSource {

    /**
     * Built once from RetrofitFactory and reused by all thirteen request methods below.
     */
    private ExamAPI examAPI;
    /**
     * Eager singleton: the private constructor runs once at class load, which is also when the
     * Retrofit proxy is created.
     */
    private static final RemoteExamDataSource instance = new RemoteExamDataSource();
    private RemoteExamDataSource(){
        // create returns a Retrofit proxy that turns each annotated ExamAPI method into a POST to
        // its path, resolved against the base URL the factory's Retrofit instance was built with.
        examAPI = RetrofitFactory.getInstance().create(ExamAPI.class);
    }
    public static RemoteExamDataSource getInstance(){
        return instance;
    }

    @Override
    public LiveData<ExamNotesPojo> getExamNotes(ExamBaseRequst requset) {
        // A fresh LiveData per call, so each caller observes only its own reply. It starts with no
        // value and is returned before the network call completes.
        MutableLiveData<ExamNotesPojo> data = new MutableLiveData<>();
        // The payload is wrapped in BaseRequest because that is the @Body type each ExamAPI method
        // declares.
        BaseRequest<ExamBaseRequst> request = new BaseRequest<>(requset);
        // Creating the Call sends nothing; the request goes out only once enqueue is called.
        Call<BaseResponse<ExamNotesPojo>> call = examAPI.getExamNotes(request);
        // enqueue runs the request asynchronously and reports back through the callback, so this
        // method never blocks the caller.
        call.enqueue(new BaseCallback<ExamNotesPojo>() {
            @Override
            public void onSuccess(ExamNotesPojo result) {
                // A null result is dropped rather than stored. With nothing set, observers are
                // simply not notified.
                if (result != null) {
                    // setValue, unlike postValue, must run on the main thread, so this relies on
                    // the callback being delivered there.
                    data.setValue(result);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Failure is only logged. The code and message go no further and the LiveData
                // stays empty, so through it a caller cannot tell a failure from a request still
                // pending.
                CommonUtils.log("getExamNotes");
            }
        });
        // Returned immediately and still empty; the value appears later if onSuccess sets it.
        return data;
    }

    @Override
    public LiveData<List<ExamPaperPojo>> getExamPaper(ExamBaseRequst requset) {
        // Same flow with a list payload. An empty list is non-null and is therefore stored, while
        // a null list is not.
        MutableLiveData<List<ExamPaperPojo>> data = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> request = new BaseRequest<>(requset);
        Call<BaseResponse<List<ExamPaperPojo>>> call = examAPI.getExamPaper(request);
        call.enqueue(new BaseCallback<List<ExamPaperPojo>>() {
            @Override
            public void onSuccess(List<ExamPaperPojo> result) {
                if (result != null) {
                    data.setValue(result);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getExamPaper");
            }
        });
        return data;
    }

    @Override
    public LiveData<ExamSubmitPojo> getExamSubmit(ExamBaseRequst requset) {
        MutableLiveData<ExamSubmitPojo> data = new MutableLiveData<>();
        // The submission, including used time and answers, goes to examSaveAnswer.do as one
        // request, and nothing here retries it on failure.
        BaseRequest<ExamBaseRequst> request = new BaseRequest<>(requset);
        Call<BaseResponse<ExamSubmitPojo>> call = examAPI.getExamSubmit(request);
        call.enqueue(new BaseCallback<ExamSubmitPojo>() {
            @Override
            public void onSuccess(ExamSubmitPojo result) {
                if (result != null) {
                    data.setValue(result);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getExamSubmit");
            }
        });
        return data;
    }

    @Override
    public LiveData<ExamSubmitPojo> getExamSubmitListener(ExamBaseRequst requset) {
        MutableLiveData<ExamSubmitPojo> data = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> request = new BaseRequest<>(requset);
        // Posts to listenExamResult.do once per call, so any repeated checking comes only from the
        // caller invoking this method again.
        Call<BaseResponse<ExamSubmitPojo>> call = examAPI.getExamSubmitListener(request);
        call.enqueue(new BaseCallback<ExamSubmitPojo>() {
            @Override
            public void onSuccess(ExamSubmitPojo result) {
                if (result != null) {
                    data.setValue(result);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getExamSubmit");
            }
        });
        return data;
    }

    @Override
    public LiveData<ExamResultPojo> getExamResult(ExamBaseRequst requset) {
        MutableLiveData<ExamResultPojo> data = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> request = new BaseRequest<>(requset);
        // Same flow with an ExamResultPojo payload from examResult.do.
        Call<BaseResponse<ExamResultPojo> > call = examAPI.getExamResult(request);
        call.enqueue(new BaseCallback<ExamResultPojo>() {
            @Override
            public void onSuccess(ExamResultPojo result) {
                if (result != null) {
                    data.setValue(result);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getExamResult");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<ExamListPojo>> getExamList(ExamBaseRequst requset) {
        MutableLiveData<List<ExamListPojo>> data = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> request = new BaseRequest<>(requset);
        // Fetches the records for the page set in the request; each page needs its own call and
        // gets its own LiveData.
        Call<BaseResponse<List<ExamListPojo> > > call = examAPI.getExamList(request);
        call.enqueue(new BaseCallback<List<ExamListPojo>> () {
            @Override
            public void onSuccess(List<ExamListPojo>  result) {
                if (result != null) {
                    data.setValue(result);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getExamList");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<ExamPaperPojo>> getExamAnalysis(ExamBaseRequst requset) {
        MutableLiveData<List<ExamPaperPojo>> data = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> request = new BaseRequest<>(requset);
        // The analysis list has the same ExamPaperPojo shape as the paper itself, so the same null
        // check applies.
        Call<BaseResponse<List<ExamPaperPojo>>> call = examAPI.getExamAnalysis(request);
        call.enqueue(new BaseCallback<List<ExamPaperPojo>>() {
            @Override
            public void onSuccess(List<ExamPaperPojo>  result) {
                if (result != null) {
                    data.setValue(result);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getExamAnalysis");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<ResearchListPojo>> getResearchList(ExamBaseRequst requset) {
        MutableLiveData<List<ResearchListPojo>> data = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> request = new BaseRequest<>(requset);
        // The questionnaire methods from here on use the same flow against the askAnswer
        // endpoints.
        Call<BaseResponse<List<ResearchListPojo>>> call = examAPI.getResearchList(request);
        call.enqueue(new BaseCallback<List<ResearchListPojo>>() {
            @Override
            public void onSuccess(List<ResearchListPojo>  result) {
                if (result != null) {
                    data.setValue(result);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getResearchList");
            }
        });
        return data;
    }

    @Override
    public LiveData<ResearchNotePojo> getResearchNotes(ExamBaseRequst requset) {
        MutableLiveData<ResearchNotePojo> data = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> request = new BaseRequest<>(requset);
        Call<BaseResponse<ResearchNotePojo>> call = examAPI.getResearchNotes(request);
        call.enqueue(new BaseCallback<ResearchNotePojo>() {
            @Override
            public void onSuccess(ResearchNotePojo  result) {
                if (result != null) {
                    data.setValue(result);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getResearchNotes");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<ResearchPaperPojo>> getResearchPaper(ExamBaseRequst requset) {
        MutableLiveData<List<ResearchPaperPojo>> data = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> request = new BaseRequest<>(requset);
        Call<BaseResponse<List<ResearchPaperPojo>>> call = examAPI.getResearchPaper(request);
        call.enqueue(new BaseCallback<List<ResearchPaperPojo>>() {
            @Override
            public void onSuccess(List<ResearchPaperPojo>  result) {
                if (result != null) {
                    data.setValue(result);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getResearchPaper");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<ResearchPaperPojo>> getResearchAnalysis(ExamBaseRequst requset) {
        MutableLiveData<List<ResearchPaperPojo>> data = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> request = new BaseRequest<>(requset);
        Call<BaseResponse<List<ResearchPaperPojo>>> call = examAPI.getResearchAnalysis(request);
        call.enqueue(new BaseCallback<List<ResearchPaperPojo>>() {
            @Override
            public void onSuccess(List<ResearchPaperPojo>  result) {
                if (result != null) {
                    data.setValue(result);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getResearchAnalysis");
            }
        });
        return data;
    }

    @Override
    public LiveData<ExamSubmitPojo> getReserchSubmit(AnswerRequst requset) {
        MutableLiveData<ExamSubmitPojo> data = new MutableLiveData<>();
        // This is the only body here that wraps an AnswerRequst. It is posted to
        // askAnswerSaveAnswer.do through getResearchSubmit on ExamAPI.
        BaseRequest<AnswerRequst> request = new BaseRequest<>(requset);
        Call<BaseResponse<ExamSubmitPojo>> call = examAPI.getResearchSubmit(request);
        call.enqueue(new BaseCallback<ExamSubmitPojo>() {
            @Override
            public void onSuccess(ExamSubmitPojo result) {
                if (result != null) {
                    data.setValue(result);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getReserchSubmit");
            }
        });
        return data;
    }

    @Override
    public LiveData<TrainingExamPojo> trainingExamList(ExamBaseRequst requset) {
        MutableLiveData<TrainingExamPojo> data = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> request = new BaseRequest<>(requset);
        // Posts to trainingDetailExam.do and delivers a single TrainingExamPojo rather than a
        // list.
        Call<BaseResponse<TrainingExamPojo>> call = examAPI.trainingExamList(request);
        call.enqueue(new BaseCallback<TrainingExamPojo>() {
            @Override
            public void onSuccess(TrainingExamPojo  result) {
                // As in the other methods, a null TrainingExamPojo is ignored and observers
                // receive nothing.
                if (result != null) {
                    data.setValue(result);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("getExamList");
            }
        });
        return data;
    }
}
