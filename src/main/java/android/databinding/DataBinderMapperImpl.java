package android.databinding;

/**
 * The mapper that DataBindingUtil creates: it joins the app's own mapper, which in turn brings the
 * mapper of the data-binding adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sellalin.game.pattern.DataBinderMapperImpl());
    }
}
