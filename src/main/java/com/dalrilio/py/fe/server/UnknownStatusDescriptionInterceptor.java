/*
 * Wraps every incoming call in a forwarding call whose close rewrites the status just before it
 * reaches the client. An UNKNOWN status whose cause is an instance of a listed type gets the
 * cause's message as its description. Any other status, or an UNKNOWN status with no cause or a
 * cause of another type, passes through unchanged.
 */
package com.dalrilio.py.fe.server;

import io.grpc.ForwardingServerCall.SimpleForwardingServerCall;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.Status;

import java.util.List;

/**
 * A call that ends UNKNOWN because of one of the given exception types gets that exception's
 * message as its status description.
 */
public class UnknownStatusDescriptionInterceptor implements ServerInterceptor {

    private final List<Class<? extends Throwable>> tipos;

    public UnknownStatusDescriptionInterceptor(List<Class<? extends Throwable>> tipos) {
        this.tipos = tipos;
    }

    @Override
    public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(ServerCall<ReqT, RespT> call, Metadata headers,
            ServerCallHandler<ReqT, RespT> next) {
        ServerCall<ReqT, RespT> conDescripcion = new SimpleForwardingServerCall<ReqT, RespT>(call) {
            @Override
            public void close(Status status, Metadata trailers) {
                super.close(describir(status, status.getCause()), trailers);
            }
        };
        // The handler is started with the wrapper rather than the original call, and that is what
        // sends its close through describir.
        return next.startCall(conDescripcion, headers);
    }

    private Status describir(Status status, Throwable causa) {
        // isInstance also matches subclasses, so listing a base exception type covers all its
        // descendants.
        if (status.getCode() == Status.Code.UNKNOWN && causa != null && tipos.stream().anyMatch(tipo -> tipo.isInstance(causa))) {
            return status.withDescription(causa.getMessage());
        }
        return status;
    }

}
